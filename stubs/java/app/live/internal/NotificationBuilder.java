// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed androidx.core piece, fields public).
package app.live.internal;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * Collects a notification's parts in fields, as callers set them, and builds it through the real
 * NotificationCompat.Builder. notification holds the small icon, defaults and flags.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public Bitmap largeIcon;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts texts longer than 5120 characters, as NotificationCompat does. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    /** Sets or clears a Notification.FLAG_* bit (8 only alert once, 16 auto cancel). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setDefaults(notification.defaults)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (style != null) {
            builder.setStyle(style.toCompat());
        }
        return builder.build();
    }
}

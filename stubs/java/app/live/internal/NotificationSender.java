// Stand-in for androidx.core.app.NotificationManagerCompat posting under the push notification id.
package app.live.internal;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posts push notifications. All share one id, so the picture version of a message replaces its
 * text version and a new message replaces the last one; the application clears it on start.
 */
public final class NotificationSender {
    public static final int NOTIFICATION_ID = 7316;

    public final Context context;

    public NotificationSender(Context context) {
        this.context = context;
    }

    public void send(Notification notification) {
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification);
    }
}

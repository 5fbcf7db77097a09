package app.live.internal;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import app.obtevan.live.notifications.CricHdAiMessagingService;

/**
 * Receives a push message's downloaded image and shows the message again with it, under the same id
 * as its text version. Nothing is shown without notification permission; failures are dropped.
 */
public final class ImageNotificationCallback {
    public final boolean canNotify;
    public final CricHdAiMessagingService service;
    public final String text;
    public final String title;
    public final PendingIntent pendingIntent;
    public final int kind;

    public ImageNotificationCallback(boolean canNotify, CricHdAiMessagingService service, String text, String title,
            PendingIntent pendingIntent, int kind) {
        this.canNotify = canNotify;
        this.service = service;
        this.text = text;
        this.title = title;
        this.pendingIntent = pendingIntent;
        this.kind = kind;
    }

    public void onBitmap(Bitmap bitmap) {
        if (!canNotify) {
            return;
        }
        try {
            new NotificationSender(service).send(CricHdAiMessagingService.buildNotification(text, service, title, pendingIntent, bitmap));
        } catch (Throwable ignored) {
            // A picture that cannot be posted leaves the text version in place.
        }
    }
}

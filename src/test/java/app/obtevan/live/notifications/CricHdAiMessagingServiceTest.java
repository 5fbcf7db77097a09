package app.obtevan.live.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.obtevan.live.MainActivity;
import app.obtevan.live.R;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messages: what a notification shows, and the start-up check that a message passes first. */
@RunWith(RobolectricTestRunner.class)
public class CricHdAiMessagingServiceTest {
    @Test
    public void notificationShowsTheMessageAndOpensTheAppOnTap() {
        CricHdAiMessagingService service = Robolectric.setupService(CricHdAiMessagingService.class);
        PendingIntent tap = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        String text = "Toss: India chose to bat";

        Notification notification = CricHdAiMessagingService.buildNotification(text, service, "India vs Australia", tap, null);
        assertEquals("India vs Australia", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Without an image the whole text shows expanded.
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertSame(tap, notification.contentIntent);
        assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(service.getString(R.string.notification_channel_id), notification.getChannelId());
    }

    @Test
    public void messagesAreIgnoredWhileTheDeviceCheckRefuses() {
        CricHdAiMessagingService service = Robolectric.setupService(CricHdAiMessagingService.class);
        shadowOf(service.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Bundle data = new Bundle();
        data.putString("title", "Match starts");
        data.putString("body", "India vs Australia is live");
        // Native identity support is off here, so the device counts as compromised.
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}

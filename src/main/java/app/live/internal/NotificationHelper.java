/*
 * Creates the push notification channel and clears stale notifications. createNotificationChannel2
 * builds the channel first. Then, only if isApplicationReady returns true, it launches a
 * StartupTask on the static scope through jr.e0. cancelAllNotifications uses the messaging service
 * it receives as its context, and it keeps the ids in cancelledIds plus 41001.
 */
package app.live.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import app.obtevan.live.CricHdAiApplication;
import app.obtevan.live.R;
import app.obtevan.live.notifications.CricHdAiMessagingService;

import java.util.ArrayList;
import java.util.Set;

public abstract class NotificationHelper {
    /**
     * Ids that cancelAllNotifications leaves showing; going by the code, these are the
     * notifications it never cancels.
     */
    public static final Set cancelledIds = xa4.K(new Integer[]{5071, 5072});
    public static final mh0 scope;

    static {
        // Built once when the class loads, from om1.f() and cq0.x through da.H and lx.b. Every
        // StartupTask from createNotificationChannel2 is launched in it.
        rl4 job = om1.f();
        kr0 dispatchers = wv0.a;
        scope = lx.b(da.H(job, cq0.x));
    }

    // Makes sure a default app instance exists; false if that attempt failed
    public static boolean isApplicationReady(Context context) {
        Object app;
        try {
            context.getApplicationContext();
            // ua1.g runs only when ua1.c() yields null, so an instance that already exists is
            // reused.
            app = (ua1) t50.B0(ua1.c());
            if (app == null) {
                app = ua1.g(context.getApplicationContext());
            }
        } catch (Throwable th) {
            // Any throwable is caught and replaced by the result of ul1.j. A result that is an mz3
            // makes the method return false, and so does null.
            app = ul1.j(th);
        }
        return (app instanceof mz3 ? null : app) != null;
    }

    public static void createNotificationChannel2(CricHdAiApplication cricHdAiApplication) {
        Context context = cricHdAiApplication.getApplicationContext();
        // The channel is created before the readiness check, so it exists even when the startup
        // task is skipped.
        createChannel(context);
        if (isApplicationReady(context)) {
            StartupTask task = new StartupTask(2, null, 1);
            jr.e0(scope, null, task, 3);
        }
    }

    /** Creates the push notification channel; a channel that exists already is left as it is. */
    public static void createChannel(Context context) {
        // NotificationChannel exists only from API 26; older versions have no channels.
        if (Build.VERSION.SDK_INT >= 26) {
            k3.n();
            NotificationChannel channel = k3.b(context.getString(R.string.notification_channel_id),
                    context.getString(R.string.notification_channel_name));
            channel.setDescription(context.getString(R.string.notification_channel_description));
            k3.o(channel);
            channel.setVibrationPattern(new long[]{0, 250, 120, 250});
            channel.setSound(RingtoneManager.getDefaultUri(2), new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    // Cancels every active notification except the ones whose ids are kept
    public static void cancelAllNotifications(CricHdAiMessagingService cricHdAiMessagingService) {
        try {
            NotificationManager notificationManager = cricHdAiMessagingService.getSystemService(NotificationManager.class);
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            ArrayList toCancel = new ArrayList();
            for (StatusBarNotification notification : activeNotifications) {
                if (!cancelledIds.contains(notification.getId()) && notification.getId() != 41001) {
                    toCancel.add(notification);
                }
            }
            int size = toCancel.size();
            for (int i = 0; i < size; i++) {
                StatusBarNotification notification = (StatusBarNotification) toCancel.get(i);
                // The tag is passed along with the id because the platform keys a notification by
                // both, so cancelling by id alone would leave tagged ones showing.
                notificationManager.cancel(notification.getTag(), notification.getId());
            }
        } catch (Throwable th) {
            // Failures are handed to ul1.j and not rethrown, so the caller goes on.
            ul1.j(th);
        }
    }
}

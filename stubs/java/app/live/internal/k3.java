// Stand-in for R8's outlined API 26 notification-channel calls (renamed helper class).
package app.live.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class k3 {
    private k3() {}

    /** The outlined API check before the channel calls; nothing to do here. */
    public static void n() {
    }

    /** A channel of high importance, so match alerts sound and peek. */
    public static NotificationChannel b(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Turns vibration on for the channel. */
    public static void o(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}

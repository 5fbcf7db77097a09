// Stand-in for com.google.firebase.messaging.NotificationParams (renamed firebase-messaging internal).
package app.live.internal;

import android.os.Bundle;

/** The notification payload of a push message, read from its "gcm.n." (or older "gcm.notification.") keys. */
public final class BundleData {
    public final Bundle bundle;

    public BundleData(Bundle bundle) {
        this.bundle = bundle;
    }

    /** True when the message carries a notification payload (its "e" key is "1"). */
    public static boolean hasNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** The payload value for a key such as "gcm.n.title", or null. */
    public String getString(String key) {
        String value = bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = bundle.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }
}

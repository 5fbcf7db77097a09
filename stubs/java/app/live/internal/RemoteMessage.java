// Stand-in for com.google.firebase.messaging.RemoteMessage (renamed firebase-messaging piece, fields public).
package app.live.internal;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A received push message: its raw extras, the parsed notification payload (set lazily by callers) and its data. */
public final class RemoteMessage {
    public final Bundle bundle;
    public ParsedNotification notification;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The string extras that are not reserved ("google.", "gcm.", from, message_type, collapse_key). */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> result = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    result.put(key, (String) value);
                }
            }
            data = result;
        }
        return data;
    }
}

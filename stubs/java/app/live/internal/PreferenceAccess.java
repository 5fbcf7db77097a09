// Stand-in for com.google.firebase.messaging.ProxyNotificationPreferences (package-private in the library).
package app.live.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging library's own preferences file. */
public final class PreferenceAccess {
    private PreferenceAccess() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}

// Stand-in for androidx.media3.common.util.Log (renamed media piece).
package app.live.internal;

import android.util.Log;

public final class Logs {
    private static final String TAG = "MediaSession";

    private Logs() {
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void note(String message) {
        Log.w(TAG, message);
    }
}

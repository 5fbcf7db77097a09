// Stand-in for androidx.media3.common.util.Log as the session code calls it (renamed media piece).
package app.live.internal;

import androidx.media3.common.util.Log;

public final class MediaLog {
    private static final String TAG = "MediaSessionImpl";

    private MediaLog() {
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}

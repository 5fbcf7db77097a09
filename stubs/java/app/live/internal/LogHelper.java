// Stand-in for media3's Log helper as used by the cast player (renamed media internal).
package app.live.internal;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {}

    public static void error(String message) {
        Log.e("CastPlayer", message);
    }
}

// Stand-in for a renamed Compose runtime error-report helper.
package app.live.internal;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** Logs a broken precondition; the caller carries on. */
    public static void error(String message) {
        Log.e("Compose", message);
    }
}

// Stand-in for kotlin.io.CloseableKt (merged with small Compose and logging helpers; renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Closeable;

import android.util.Log;

/** closeFinally of Kotlin's use {}, plus the helpers merged into the same class. CloseableBase extends it. */
public class CloseableKt {
    protected CloseableKt() {
    }

    /** Closes a resource after use, keeping the first failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void logWarning(String message) {
        Log.w("RefreshRateTracker", message);
    }

    /** A remembered composable lambda; the Compose stand-in does the work. */
    public static ColorSchemeLight rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static ColorSchemeLight composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}

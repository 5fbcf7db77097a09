// Stand-in for androidx.media3.common.util.Assertions (renamed media piece).
package app.live.internal;

import android.os.Looper;

public final class iv {
    private iv() {
    }

    /** checkMainThread: fails off the application's main thread. */
    public static void E() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in applications main thread");
        }
    }
}

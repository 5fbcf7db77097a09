// Stand-in for androidx.media3.common.util.Util (renamed media piece).
package app.live.internal;

import android.os.Handler;
import android.os.Looper;

public final class wy4 {
    private wy4() {
    }

    /** Runs the task now on the main thread, or posts it there from any other thread. */
    public static void f0(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}

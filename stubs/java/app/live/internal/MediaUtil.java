// Stand-in for media3's androidx.media3.common.util.Util (renamed media piece).
package app.live.internal;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    private MediaUtil() {}

    public static final String DEVICE = Build.DEVICE;
    public static final String info = Build.DEVICE;
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Runs the runnable now when on the handler's thread, else posts it; false if posting failed. */
    public static boolean post(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static boolean runOn(Handler handler, Runnable runnable) {
        return post(handler, runnable);
    }
}

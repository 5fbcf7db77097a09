// Stand-in for media3's androidx.media3.common.util.Util (renamed media piece).
package app.live.internal;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    private MediaUtil() {}

    public static final String DEVICE = Build.DEVICE;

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

    /** An empty byte array. */
    public static final byte[] EMPTY_BUFFER = new byte[0];

    /** A handler on this thread's looper, or the main looper when this thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Whether the encoding is linear PCM, which the audio processors handle. */
    public static boolean isEncodingSupported(int encoding) {
        return androidx.media3.common.util.Util.isEncodingLinearPcm(encoding);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The duration in microseconds of frameCount frames at sampleRate. */
    public static long scaleLargeTimestamp(long sampleRate, long frameCount) {
        return androidx.media3.common.util.Util.scaleLargeTimestamp(frameCount, 1000000L, sampleRate);
    }

    /**
     * The index of the last element at or below value (with inclusive, at value counts), or -1
     * when every element is above it.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, false);
    }

    /** The track type's name for logs, as media3's Util.getTrackTypeString. */
    public static String trackTypeName(int trackType) {
        return androidx.media3.common.util.Util.getTrackTypeString(trackType);
    }

    /** Wakes whoever waits on the session's resumption result. */
    public static void notifyUpdate(Object session) {
        synchronized (session) {
            session.notifyAll();
        }
    }
}

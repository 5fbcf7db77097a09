// Stand-in for media3's androidx.media3.common.util.Util (renamed media piece).
package app.live.internal;

import android.os.Build;

public final class c25 {
    private c25() {}

    /** Device description, read once when the class loads. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Whether the encoding is 24-bit, 32-bit or float PCM (either byte order). */
    public static boolean K(int encoding) {
        return encoding == 21 || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }
}

// Stand-in for Compose foundation's isPlatformMagnifierSupported (renamed Compose piece).
package app.live.internal;

import android.os.Build;

public final class MagnifierSupport {
    private MagnifierSupport() {}

    /** android.widget.Magnifier exists from API 28. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}

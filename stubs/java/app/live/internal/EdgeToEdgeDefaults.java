// Stand-in for the top-level values of androidx.activity.EdgeToEdge (renamed androidx.activity piece).
package app.live.internal;

import android.graphics.Color;

/** Default navigation bar scrims and the implementation chosen once per process. */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeDefaults() {
    }
}

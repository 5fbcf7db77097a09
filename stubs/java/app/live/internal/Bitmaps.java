// Stand-in for coil.util.Utils bitmap configs (renamed image loading piece).
package app.live.internal;

import android.graphics.Bitmap;

public final class Bitmaps {
    /** The bitmap configs images may be transformed in. */
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private Bitmaps() {
    }
}

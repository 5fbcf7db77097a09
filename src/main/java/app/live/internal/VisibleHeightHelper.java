/*
 * Computes how much of the display height a window's visible frame leaves, subtracting the frame's
 * top and any part of its bottom that lies past the display height.
 */
package app.live.internal;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class VisibleHeightHelper {
    public static final VisibleHeightHelper INSTANCE = new VisibleHeightHelper();

    public final int getVisibleHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int overflow = rect.bottom;
        // For a display height of 2000, a frame with top 80 and bottom 2100 gives an overflow of
        // 100 and a result of 1820; a bottom of 2000 gives 1920.
        if (overflow > heightPixels) {
            overflow -= heightPixels;
        } else {
            overflow = 0;
        }
        return heightPixels - (top + overflow);
    }
}

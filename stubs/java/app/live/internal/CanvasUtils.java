// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed Compose graphics piece).
package app.live.internal;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** The platform canvas behind a Compose canvas; only the Android canvas backend has one. */
    public static android.graphics.Canvas toCanvas(f00 canvas) {
        return ((AndroidCanvasDrawScope) canvas).canvas;
    }
}

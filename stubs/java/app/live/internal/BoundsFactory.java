// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) (renamed Compose UI piece).
package app.live.internal;

public final class BoundsFactory {

    private BoundsFactory() {
    }

    /** The rectangle at a packed offset with a packed size. */
    public static Bounds of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}

// Stand-in for androidx.compose.ui.geometry.RectKt (renamed Compose UI piece).
package app.live.internal;

public final class RectFactory {
    private RectFactory() {
    }

    /** Rect(offset, size): both packed as two float bits, x/width high and y/height low. */
    public static Rect fromSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

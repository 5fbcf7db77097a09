// Stand-in for androidx.compose.ui.BiasAlignment (renamed Compose UI piece).
package app.live.internal;

/**
 * Places content by a bias from -1 (start/top) to 1 (end/bottom) on each axis. One class serves
 * every alignment name the screens use; a one-axis alignment reads only its own bias.
 */
public final class BiasAlignment implements Alignment, HorizontalAlignment, VerticalAlignment, BoxAlign, RowAlign,
        RowAlignment, ProviderKey, BrushToken, AlignmentVertical, qt {

    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    public static final BiasAlignment Top = TopCenter;
    public static final BiasAlignment CenterVertically = Center;
    public static final BiasAlignment Bottom = BottomCenter;
    public static final BiasAlignment Start = CenterStart;
    public static final BiasAlignment CenterHorizontally = Center;
    public static final BiasAlignment End = CenterEnd;

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, TextDirection direction) {
        int x = align((int) (size >> 32), (int) (space >> 32), direction);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Horizontal position of size inside space; the bias flips for right-to-left. */
    public int align(int size, int space, TextDirection direction) {
        float bias = direction == TextDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Vertical position of size inside space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed Compose layout piece).
package app.live.internal;

/**
 * Lays children out one after another with spacing between them, the group placed by bias
 * (-1 start, 0 center, 1 end). One class serves every arrangement name the screens use.
 */
public final class SpacedArrangement implements HorizontalArrangement, ArrangementSpec, VerticalArrangement,
        ArrangementVertical {

    public static final SpacedArrangement Start = new SpacedArrangement(0f, -1f);
    public static final SpacedArrangement Center = new SpacedArrangement(0f, 0f);
    public static final SpacedArrangement End = new SpacedArrangement(0f, 1f);

    public final float spacing;
    public final float bias;

    public SpacedArrangement(float spacing, float bias) {
        this.spacing = spacing;
        this.bias = bias;
    }

    /** Children spacing apart, packed at the start. */
    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing, -1f);
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions) {
        int gap = scope != null ? scope.roundToPx(spacing) : Math.round(spacing);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        int pos = Math.round((totalSize - used) / 2f * (1 + bias));
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).spacing == spacing
                && ((SpacedArrangement) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Arrangement(spacing=" + spacing + ", bias=" + bias + ")";
    }
}

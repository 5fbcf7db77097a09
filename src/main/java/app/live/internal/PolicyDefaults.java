/*
 * Holds a shared fallback painter and two cached selection styles, selected and unselected, both
 * with a NaN float and the unspecified color.
 */
package app.live.internal;

public abstract class PolicyDefaults {
    public static final Painter fallbackPainter;
    public static final SelectionStyle selectedStyle;
    public static final SelectionStyle unselectedStyle;

    static {
        ActionFunction1 actionFunction = new ActionFunction1(11);
        fallbackPainter = new Painter(actionFunction);
        long unspecified;
        selectedStyle = new SelectionStyle(Float.NaN, unspecified = ColorKt.unspecified, true);
        unselectedStyle = new SelectionStyle(Float.NaN, unspecified, false);
    }

    /**
     * Bit 1 of defaultMask forces selected to true, and bit 2 resets f to NaN. A cached style is
     * returned when FloatCompare.equal matches f against NaN. For example, of(3f, 3, false) yields
     * selectedStyle if NaN compares equal. Otherwise a new SelectionStyle is built.
     */
    public static SelectionStyle of(float f, int defaultMask, boolean selected) {
        if ((defaultMask & 1) != 0) {
            selected = true;
        }
        if ((defaultMask & 2) != 0) {
            f = Float.NaN;
        }
        long value2 = ColorKt.unspecified;
        if (FloatCompare.equal(f, Float.NaN) && ColorKt.sameColor(value2, value2)) {
            return selected ? selectedStyle : unselectedStyle;
        }
        return new SelectionStyle(f, value2, selected);
    }
}

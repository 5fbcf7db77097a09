// Stand-in for androidx.compose.ui.text.TextRange (renamed Compose text piece).
package app.live.internal;

/** A text range packed as RangePacking does (start high, end low). */
public final class SelectionRange {
    /** The value-class marker the compiled callers read; it carries no data. */
    public static int marker;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** The larger of start and end. */
    public static int upperOf(long packed) {
        return Math.max(startOf(packed), endOf(packed));
    }

    /** The smaller of start and end. */
    public static int lowerOf(long packed) {
        return Math.min(startOf(packed), endOf(packed));
    }

    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}

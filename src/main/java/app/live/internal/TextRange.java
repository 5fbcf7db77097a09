/*
 * Wraps a text selection packed into one long, with the first offset in the high 32 bits and the
 * second in the low 32 bits. Static helpers read the halves straight from a raw long, so callers
 * can work without an instance.
 */
package app.live.internal;

public final class TextRange {
    public static final int DEFAULT_INDEX;
    public static final long ZERO;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    static {
        DEFAULT_INDEX = 0;
        ZERO = NodeSetter.packRange(0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        long range = this.packed;
        return (int) (range ^ (range >>> 32));
    }

    @Override
    public final String toString() {
        return formatRange(this.packed);
    }

    public static final boolean equalsLong(long range, long other) {
        return range == other;
    }

    /**
     * The start and end helpers take min and max, so a reversed range still gives a non-negative
     * length. Example: high 7 and low 3 give start 3, end 7, length 4; isReversed is true and
     * isCollapsed is false.
     */
    public static final boolean isCollapsed(long range) {
        return ((int) (range >> 32)) == ((int) (range & 4294967295L));
    }

    public static final int getLength(long range) {
        return getEnd(range) - getStart(range);
    }

    public static final int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getStart(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }

    /**
     * Prints the two halves in stored order, not as min and max, so a reversed range shows its
     * larger offset first.
     */
    public static String formatRange(long range) {
        StringBuilder sb = new StringBuilder();
        sb.append("TextRange(");
        sb.append((int) (range >> 32));
        sb.append(", ");
        return Strings.appendLast(sb, (int) (range & 4294967295L), ')');
    }

    public static boolean equalsPacked(long range, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return range == ((TextRange) obj).packed;
    }
}

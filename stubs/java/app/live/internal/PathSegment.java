// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renamed Compose UI piece).
package app.live.internal;

import java.util.Arrays;

/**
 * One path command. kind: 0 close, 1 relative move, 2 move, 3 move (MoveToCommand), 4 relative
 * line, 5 line, 6 relative horizontal, 7 horizontal, 8 relative vertical, 9 vertical, 10 relative
 * curve, 11 curve, 12 relative reflective curve, 13 reflective curve.
 */
public class PathSegment {

    public final int kind;
    public final float[] values;

    public PathSegment(int kind) {
        this(kind, new float[0]);
    }

    public PathSegment(int kind, float[] values) {
        this.kind = kind;
        this.values = values;
    }

    /** A line to (x, y). */
    public PathSegment(float x, float y) {
        this(5, new float[] {x, y});
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == PathSegment.class && ((PathSegment) other).kind == kind
                && Arrays.equals(((PathSegment) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "PathSegment(" + kind + ", " + Arrays.toString(values) + ")";
    }
}

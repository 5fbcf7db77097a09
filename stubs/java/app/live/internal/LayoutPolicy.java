// Stand-in for the Row/Column/Box measure policies of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

/**
 * A box (children stacked), row or column policy with its arrangement and alignment. One class
 * serves every policy name the screens use; the static fields are the arrangements the screens
 * read from here. Nothing is measured beyond a child's own size.
 */
public class LayoutPolicy implements BoxAlignment, BoxMeasurer, RowMeasurer, RowMeasurePolicy, ColumnMeasurePolicy,
        ColumnPolicy, RowPolicy, BoxLayoutPolicy, v60 {

    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public static final SpacedArrangement INSTANCE = SpacedArrangement.Start;
    public static final SpacedArrangement horizontalStart = SpacedArrangement.Start;
    public static final SpacedArrangement start = SpacedArrangement.Start;
    public static final SpacedArrangement verticalTop = SpacedArrangement.Start;
    public static final SpacedArrangement top = SpacedArrangement.Start;
    public static final SpacedArrangement defaultAlignment = SpacedArrangement.Start;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BOX, null, alignment, propagateMinConstraints);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(ROW, arrangement, alignment, false);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(COLUMN, arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy that = (LayoutPolicy) other;
        return kind == that.kind && propagateMinConstraints == that.propagateMinConstraints
                && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return (kind == BOX ? "Box" : kind == ROW ? "Row" : "Column") + "Policy(" + arrangement + ", " + alignment + ")";
    }
}

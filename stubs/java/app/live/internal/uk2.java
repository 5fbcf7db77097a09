// Stand-in for androidx.compose.ui.layout.Measurable under an obfuscated name (renamed Compose UI piece).
package app.live.internal;

public interface uk2 extends IntrinsicMeasurer {

    /** The child's parent data (a box reads it before measuring). */
    default Object y() {
        return getParentData();
    }

    /** measure(constraints) as the placeable type the box works with. */
    default vd3 u(long constraints) {
        BoundsLayout measured = measure(constraints);
        return measured instanceof vd3 ? (vd3) measured : new vd3(measured.measuredWidth, measured.measuredHeight);
    }
}

// Stand-in for a placement lambda of androidx.compose.ui.layout (renamed Compose UI piece).
package app.live.internal;

import kotlin.Unit;

/**
 * Places the measured child shifted back by padding: along x for axis 1, along y for axis 0, so a
 * child measured wider (or taller) than its layout overhangs it equally on both sides.
 */
public final class PlacementBlock implements ActionFunction {
    public final int padding;
    public final int axis;
    public final Placeable placeable;

    public PlacementBlock(int padding, int axis, Placeable placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (axis == 1) {
            PlacementScope.place((PlacementScope) scope, placeable, -padding, 0);
        } else {
            PlacementScope.place((PlacementScope) scope, placeable, 0, -padding);
        }
        return Unit.INSTANCE;
    }
}

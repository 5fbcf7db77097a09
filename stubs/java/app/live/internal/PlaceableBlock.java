// Stand-in for a placement lambda of androidx.compose.ui.layout (renamed Compose UI piece).
package app.live.internal;

import kotlin.Unit;

/** Places the measured child at the layout's origin. */
public final class PlaceableBlock implements ActionFunction {

    public final Placeable placeable;
    public final int kind;

    public PlaceableBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

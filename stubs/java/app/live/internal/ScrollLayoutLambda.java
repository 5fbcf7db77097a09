// Stand-in for the placement lambda of androidx.compose.foundation.text.VerticalScrollLayoutModifier (renamed Compose piece).
package app.live.internal;

import kotlin.Unit;

/** Places the field's content at the top; the stand-in keeps no scroll offset. */
public final class ScrollLayoutLambda implements ActionFunction {

    public final Object owner;
    public final Placeable placeable;
    public final int height;

    public ScrollLayoutLambda(Object owner, Placeable placeable, int height) {
        this.owner = owner;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

// Stand-in for the placement block of androidx.compose.foundation.layout.BoxMeasurePolicy with several children (renamed Compose layout piece).
package app.live.internal;

import java.util.List;

import kotlin.Unit;

/** Places every measured child inside the box of the final maximum size at the policy's alignment. */
public final class sv implements ActionFunction {
    public final vd3[] placeables;
    public final List measurables;
    public final bl2 scope;
    public final wv3 width;
    public final wv3 height;
    public final BoxMeasurePolicy policy;
    public final int kind;

    public sv(vd3[] placeables, List measurables, bl2 scope, wv3 width, wv3 height, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        PlacementScope placementScope = (PlacementScope) argument;
        for (int i = 0; i < placeables.length; i++) {
            BoxKt.access$placeInBox(placementScope, placeables[i], (IntrinsicMeasurer) measurables.get(i),
                    scope.getLayoutDirection(), width.v, height.v, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A placement callback with two modes, chosen by the constructor that built it. With an observer,
 * invoke passes its argument straight to onPlaced. Otherwise it treats the argument as a
 * PlacementScope and places the source within the stored width and height, using the params'
 * alignment and the layout direction of the measure scope.
 */
package app.live.internal;

import kotlin.Unit;

public final class LayoutCallback implements ActionFunction {
    public final Placeable source;
    public final IntrinsicMeasurer state;
    public final MeasureScope density;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy params;
    /** Set by the second constructor only: then invoke reports the placement to it instead. */
    public LayoutObserver observer;

    public LayoutCallback(final Placeable source, final IntrinsicMeasurer state, final MeasureScope density, final int width, final int height, final BoxMeasurePolicy params) {
        this.source = source;
        this.state = state;
        this.density = density;
        this.width = width;
        this.height = height;
        this.params = params;
    }

    public LayoutCallback(final LayoutObserver observer, final int kind) {
        // The kind argument is ignored. invoke never reads the null layout fields set here,
        // because it checks the observer first.
        this(null, null, null, 0, 0, null);
        this.observer = observer;
    }

    @Override
    public final Object invoke(final Object o) {
        if (this.observer != null) {
            this.observer.onPlaced(o);
            return Unit.INSTANCE;
        }
        final PlacementScope placementScope = (PlacementScope) o;
        final LayoutDirection layoutDirection = this.density.getLayoutDirection();
        final Alignment alignment = this.params.alignment;
        BoxKt.access$placeInBox(placementScope, this.source, this.state, layoutDirection, this.width, this.height, alignment);
        return Unit.INSTANCE;
    }
}

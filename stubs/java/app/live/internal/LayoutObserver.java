// Stand-in for a receiver of a layout's placement (an onPlaced / onGloballyPositioned target; renamed Compose UI piece).
package app.live.internal;

/** Told where its layout was placed (the layout coordinates). */
public interface LayoutObserver {
    void onPlaced(Object coordinates);
}

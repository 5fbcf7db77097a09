// Stand-in for the state that keeps a layout's last placement (renamed Compose UI piece).
package app.live.internal;

/** Keeps the last coordinates its layout was placed at, as observable state (null until placed). */
public final class LayoutObserverState extends ObservedValue implements LayoutObserver {
    public LayoutObserverState() {
        super(null);
    }

    @Override
    public void onPlaced(Object coordinates) {
        setValue(coordinates);
    }
}

// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed lifecycle piece).
package app.live.internal;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}

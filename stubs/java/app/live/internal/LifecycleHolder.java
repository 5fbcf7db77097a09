// Stand-in for androidx.lifecycle.LifecycleOwner (renamed lifecycle piece).
package app.live.internal;

public interface LifecycleHolder {
    /** getLifecycle. */
    AppLifecycle currentLifecycle();
}

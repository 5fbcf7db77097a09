// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (renamed AndroidX piece): a scope bound to a lifecycle that observes it.
package app.live.internal;

public class LifecycleBinding {
    public final AppLifecycle lifecycle;

    public LifecycleBinding(AppLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

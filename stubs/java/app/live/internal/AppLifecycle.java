// Stand-in for androidx.lifecycle.Lifecycle (renamed AndroidX piece): the current state and its observers.
package app.live.internal;

public abstract class AppLifecycle {
    public abstract LifecycleState getState();

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    /** getCurrentState under its obfuscated name. */
    public final LifecycleState g() {
        return getState();
    }

    /** addObserver under its obfuscated name. */
    public final void a(Object observer) {
        addObserver(observer);
    }
}

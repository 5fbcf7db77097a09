// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name; renamed lifecycle piece); the states are LifecycleState's.
package app.live.internal;

public final class ad2 {
    public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;

    private ad2() {
    }
}

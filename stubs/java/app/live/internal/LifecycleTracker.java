// Stand-in for androidx.lifecycle.Lifecycle under the name the process lifecycle owner uses (renamed lifecycle piece).
package app.live.internal;

public abstract class LifecycleTracker extends AppLifecycle {
}

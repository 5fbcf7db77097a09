// Stand-in for androidx.compose.runtime.State holding a lifecycle callback (renamed Compose runtime piece).
package app.live.internal;

/** Holds the newest callback for lifecycle events, so an observer always calls the current one. */
public final class ScopeHolder {
    public Object current;

    public ScopeHolder(Object current) {
        this.current = current;
    }
}

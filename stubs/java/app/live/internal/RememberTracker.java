// Stand-in for androidx.compose.runtime.RememberManager (renamed Compose runtime piece).
package app.live.internal;

/** Collects the values an applied change remembered or forgot. */
public interface RememberTracker {
    void remembering(Object value);

    void forgetting(Object value);
}

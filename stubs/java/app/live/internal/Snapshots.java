// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (renamed Compose runtime piece).
package app.live.internal;

/**
 * The stand-in runtime keeps no snapshots: there is never a current one, entering none gives
 * none and restoring does nothing.
 */
public final class Snapshots {
    /** A snapshot: its read observer. */
    public interface Frame {
        Object readObserver();
    }

    private Snapshots() {
    }

    public static Frame currentOrNull() {
        return null;
    }

    public static Frame enter(Frame snapshot) {
        return null;
    }

    public static void restore(Frame snapshot, Frame previous, Object observer) {
    }
}

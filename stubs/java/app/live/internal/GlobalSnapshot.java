// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (renamed Compose runtime piece).
package app.live.internal;

/** The one snapshot of the plain snapshot system (id 1). */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1, null);
    }
}

// Stand-in for media3's event-dispatcher record (window index and media period id) that StateNotifier reports, and for androidx.compose.runtime.snapshots.Snapshot (the plain state-snapshot API ParcelableLongState calls).
package app.live.internal;

/**
 * As a snapshot, index is its id. The snapshot system is kept plain: there is one global snapshot,
 * every read sees the newest record valid in it, and a write changes that record in place.
 */
public class Snapshot {
    /** The lock under which records are written. */
    public static final Object lock = new Object();
    public final int index;
    public final Object handle;

    public Snapshot(int index, Object handle) {
        this.index = index;
        this.handle = handle;
    }

    /** The snapshot of the current thread: always the global one here. */
    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The id new records written in this snapshot get. */
    public int globalWriteCount() {
        return index;
    }

    /** The record of the chain starting at first that is valid in the current snapshot (the newest with an id not above it). */
    @SuppressWarnings("unchecked")
    public static <T extends StateRecord> T readable(T first, Object state) {
        int id = currentSnapshot().index;
        StateRecord best = null;
        for (StateRecord r = first; r != null; r = r.getNext()) {
            if (r.snapshotId <= id && (best == null || r.snapshotId > best.snapshotId)) {
                best = r;
            }
        }
        return (T) (best != null ? best : first);
    }

    public static <T extends StateRecord> T writable(T first) {
        return readable(first, null);
    }

    /**
     * The record to write in snapshot: candidate itself when it belongs to that snapshot, else a
     * copy of it with the snapshot's id, put at the head of state's chain.
     */
    @SuppressWarnings("unchecked")
    public static <T extends StateRecord> T newWritable(T first, Object state, Snapshot snapshot, T candidate) {
        if (candidate.snapshotId == snapshot.index) {
            return candidate;
        }
        StateRecord copy = (StateRecord) candidate.create();
        copy.assign(candidate);
        copy.snapshotId = snapshot.index;
        copy.setNext(first);
        ((ObservableState) state).prependStateRecord(copy);
        return (T) copy;
    }

    /** Reports a write of state in snapshot; the plain system has no apply observers, so a write is seen at once. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
    }
}

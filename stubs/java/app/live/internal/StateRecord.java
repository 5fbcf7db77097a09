// Stand-in for androidx.compose.runtime.snapshots.StateRecord (renamed Compose runtime piece); it extends the real one so state objects can hand it out.
package app.live.internal;

/** One value of a state object, valid from the snapshot snapshotId on; next is the older record. */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public int snapshotId;
    /** Kept behind accessors: a field named next would clash with the real record's own property in Kotlin callers. */
    private StateRecord link;

    protected StateRecord(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    public StateRecord getNext() {
        return link;
    }

    public void setNext(StateRecord next) {
        this.link = next;
    }
}

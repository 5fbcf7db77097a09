// Stand-in for the record of androidx.compose.runtime's SnapshotMutableLongStateImpl (renamed Compose runtime piece).
package app.live.internal;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(int snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        this.value = ((LongStateRecord) other).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new LongStateRecord(snapshotId, value);
    }
}

// Stand-in for androidx.compose.runtime.snapshots.StateObject with this tree's record type (renamed Compose runtime piece).
package app.live.internal;

import androidx.compose.runtime.snapshots.StateObject;

/** A state kept as a chain of records; merge settles two writes of the same record (null: conflict). */
public interface ObservableState extends StateObject {
    void prependStateRecord(StateRecord record);

    StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied);

    @Override
    default void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        prependStateRecord((StateRecord) record);
    }
}

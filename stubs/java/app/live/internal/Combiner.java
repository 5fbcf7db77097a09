// Stand-in for androidx.compose.runtime.snapshots.StateObject's mergeRecords as BitFlags names it (renamed Compose runtime piece).
package app.live.internal;

/** Settles two conflicting writes of a state: the merged record, or null when they cannot be merged. */
public interface Combiner {
    State merge(State previous, State current, State applied);
}

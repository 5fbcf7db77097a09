// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed Compose runtime piece).
package app.live.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name (renamed Compose runtime piece); hf4 extends it.
package app.live.internal;

import java.util.ArrayList;

public class ListHolder extends ArrayList<Object> {
}

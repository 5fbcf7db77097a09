// Stand-in for androidx.datastore.core.InterProcessCoordinator in its single-process form (renamed DataStore piece).
package app.live.internal;

import java.io.File;

/** Serializes the updates of one file: updates run while holding this coordinator's monitor. */
public final class StorageCoordinator {
    public final File file;

    public StorageCoordinator(File file) {
        this.file = file;
    }
}

// Stand-in for androidx.datastore.core.FileStorage (renamed DataStore piece).
package app.live.internal;

import java.io.File;
import java.io.IOException;

/** Opens connections to the file that produceFile names (taken in canonical form). */
public final class StorageBackend {
    public final Producer produceFile;

    public StorageBackend(Producer produceFile) {
        this.produceFile = produceFile;
    }

    public FileConnection createConnection() throws IOException {
        File file = ((File) produceFile.produce()).getCanonicalFile();
        return new FileConnection(file, new StorageCoordinator(file), new FileCorruptionHandler(7, file));
    }
}

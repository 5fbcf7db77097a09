// Stand-in for androidx.datastore.core.FileStorageConnection (renamed DataStore piece).
package app.live.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads and writes one preferences file. A write goes to a scratch file beside it, is synced, and
 * then renamed over the file, so a reader sees the old or the new content, never a mix. store is
 * the coordinator that serializes updates. The content is the preferences proto, read and written
 * by the app's preferences serializer (PlaylistLoader.readPreferences and writePreferences, which
 * do not depend on the instance's kind).
 */
public final class FileConnection {
    private static final PlaylistLoader SERIALIZER = PlaylistLoader.KIND_0;

    public final File file;
    public final StorageCoordinator store;
    private final FileCorruptionHandler onClose;

    public FileConnection(File file, StorageCoordinator store, FileCorruptionHandler onClose) {
        this.file = file;
        this.store = store;
        this.onClose = onClose;
    }

    /** The stored preferences (frozen); none when the file does not exist yet. */
    public PreferencesEditState read() throws IOException {
        if (!file.exists()) {
            return new PreferencesEditState(true);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return SERIALIZER.readPreferences(in);
        }
    }

    public void write(PreferencesEditState preferences) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(scratch)) {
            o05 out = new o05(stream);
            SERIALIZER.writePreferences(preferences, out);
            out.flush();
            stream.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            scratch.delete();
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }

    public void close() {
        onClose.produce();
    }
}

// Stand-in for androidx.datastore.core.DataStoreImpl (renamed DataStore piece).
package app.live.internal;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A file-backed store of preferences. updateData runs one update at a time (under the file's
 * coordinator): it reads the file (once; later updates start from the cached value), hands the
 * transform a mutable copy, and writes the result atomically when it differs. A file that cannot
 * be read is replaced by what the corruption handler produces. The init tasks (migrations) are
 * kept; the stores built here get none.
 */
public final class StoreCore {
    public final StorageBackend storage;
    public final List initTasks;
    public final DataStoreHandle corruptionHandler;
    public final ScopeHandle scope;
    private FileConnection connection;
    private PreferencesEditState cached;

    public StoreCore(StorageBackend storage, List initTasks, DataStoreHandle corruptionHandler, ScopeHandle scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /** The transform (a Function1) edits the copy it is given or returns new preferences. */
    public PreferencesEditState updateData(Object transform) throws IOException {
        FileConnection connection = connection();
        synchronized (connection.store) {
            PreferencesEditState current = current(connection);
            PreferencesEditState copy = new PreferencesEditState(new LinkedHashMap<>(current.asMap()), false);
            Object returned = ColorSchemeLight.call(transform, copy);
            PreferencesEditState next = returned instanceof PreferencesEditState ? (PreferencesEditState) returned : copy;
            ((AtomicBoolean) next.frozen.getValue()).set(true);
            if (!next.asMap().equals(current.asMap())) {
                connection.write(next);
            }
            cached = next;
            return next;
        }
    }

    private synchronized FileConnection connection() throws IOException {
        if (connection == null) {
            connection = storage.createConnection();
        }
        return connection;
    }

    private PreferencesEditState current(FileConnection connection) throws IOException {
        if (cached == null) {
            try {
                cached = connection.read();
            } catch (IOException corrupted) {
                PreferencesEditState replacement = (PreferencesEditState) corruptionHandler.handleCorruption(corrupted);
                connection.write(replacement);
                cached = replacement;
            }
        }
        return cached;
    }
}

// Stand-in for a FileStorage onClose lambda of DataStore (renamed DataStore piece; kind-numbered).
package app.live.internal;

import java.io.File;

/** Kind 7: releases the file's path from the active-files set when its connection closes. */
public final class FileCorruptionHandler implements Producer {
    public final int kind;
    public final File file;

    public FileCorruptionHandler(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object produce() {
        synchronized (StateHolder.lock) {
            StateHolder.pendingKeys.remove(file.getAbsolutePath());
        }
        return UnitValue.INSTANCE;
    }
}

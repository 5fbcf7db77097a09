// Stand-in for okio.Path (renamed image loading piece).
package app.live.internal;

import java.io.File;

/** A file system path. */
public final class StoragePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    private final File file;

    StoragePath(File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}

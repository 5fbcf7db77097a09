// Stand-in for okio.Path.Companion.get(File) (renamed image loading piece).
package app.live.internal;

import java.io.File;

public final class PathFactory {

    private PathFactory() {
    }

    public static StoragePath fromFile(File file) {
        return new StoragePath(file);
    }
}

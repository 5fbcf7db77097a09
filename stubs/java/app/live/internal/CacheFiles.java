// Stand-in for coil's image cache directory helper (renamed image loading piece).
package app.live.internal;

import java.io.File;

public final class CacheFiles {

    private CacheFiles() {
    }

    /** The image cache directory inside the app's cache directory. */
    public static File resolveCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}

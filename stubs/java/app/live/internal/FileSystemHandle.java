// Stand-in for okio.FileSystem as the disk cache takes it (renamed image loading piece).
package app.live.internal;

/** The file system a cache writes to; the stand-in only has the platform one. */
public final class FileSystemHandle {
    FileSystemHandle() {
    }
}

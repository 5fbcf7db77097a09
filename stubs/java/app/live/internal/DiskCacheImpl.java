// Stand-in for coil.disk.RealDiskCache (renamed image loading piece).
package app.live.internal;

/** A disk cache of at most maxSize bytes in directory. */
public final class DiskCacheImpl {
    public final long maxSize;
    public final CleanupContext cleanupContext;
    public final FileSystemHandle fileSystem;
    public final StoragePath directory;

    public DiskCacheImpl(long maxSize, CleanupContext cleanupContext, FileSystemHandle fileSystem, StoragePath directory) {
        this.maxSize = maxSize;
        this.cleanupContext = cleanupContext;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}

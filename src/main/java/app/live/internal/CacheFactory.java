/*
 * Produces one of two image caches, chosen by the kind passed in. Kind 0 builds a new memory cache
 * from the holder's context on every call. Any other kind returns a disk cache shared through
 * DiskCacheSingleton. That cache is created lazily under a lock on the singleton, in a directory
 * resolved under the app cache dir, and its size comes from the total capacity of that volume.
 */
package app.live.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class CacheFactory implements Producer {
    public final int kind;
    public final ContextHolder holder;

    public CacheFactory(final ContextHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                return new MemoryCacheBuilder((Context) this.holder.context).build();
            }
            default: {
                final DiskCacheSingleton lock = DiskCacheSingleton.INSTANCE;
                final Context context = (Context) this.holder.context;
                DiskCacheImpl diskCache;
                // Locking the singleton makes concurrent callers share the first disk cache built
                // instead of each making its own.
                synchronized (lock) {
                    diskCache = DiskCacheSingleton.diskCache;
                    if (diskCache == null) {
                        final FileSystemHandle fileSystem = FileSystems.SYSTEM;
                        final IoDispatcher ioDispatcher = DispatcherRegistry.io;
                        final CleanupContext cleanupContext = CleanupContext.DEFAULT;
                        final Bitmap.Config[] configs = Bitmaps.CONFIGS;
                        final File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The result of mkdirs is ignored, so a directory that already exists is
                        // fine.
                        cacheDir.mkdirs();
                        final File file = CacheFiles.resolveCacheDir(cacheDir);
                        final String separator = StoragePath.DIRECTORY_SEPARATOR;
                        final StoragePath directory = PathFactory.fromFile(file);
                        // Starts at the 10 MiB floor so that the catch below can leave it
                        // unchanged.
                        long maxSize = 10485760L;
                        try {
                            final File directoryFile = directory.toFile();
                            directoryFile.mkdir();
                            final String absolutePath = directoryFile.getAbsolutePath();
                            // Example: a 1 GiB volume gives 0.02 × 1073741824 ≈ 21474836 bytes,
                            // which is inside the range and kept. A 64 GiB volume gives about
                            // 1374389534 bytes, which is cut to 262144000.
                            final StatFs fs = new StatFs(absolutePath);
                            // 2% of the volume, kept between 10 MiB and 250 MiB
                            maxSize = RangeUtils.coerceIn((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception e) {
                            // Keeps the minimum size when the volume can't be queried
                        }
                        // Storing into the static field inside the lock makes every later call
                        // return this same instance.
                        diskCache = DiskCacheSingleton.diskCache = new DiskCacheImpl(maxSize, cleanupContext, fileSystem, directory);
                    }
                }
                return diskCache;
            }
        }
    }
}

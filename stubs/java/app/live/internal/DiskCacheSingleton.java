// Stand-in for coil.util.SingletonDiskCache (renamed image loading piece).
package app.live.internal;

/** The one disk cache of the process (guarded by INSTANCE), null until first made. */
public final class DiskCacheSingleton {
    public static final DiskCacheSingleton INSTANCE = new DiskCacheSingleton();
    public static DiskCacheImpl diskCache;

    private DiskCacheSingleton() {
    }
}

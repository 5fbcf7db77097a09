// Stand-in for coil.memory.MemoryCache.Builder (renamed image loading piece).
package app.live.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an in-memory bitmap cache of 20% of the app's memory class. */
public final class MemoryCacheBuilder {
    private final Context context;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public Cache build() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am != null ? am.getMemoryClass() : 256;
        return new Cache((long) (0.2 * memoryClassMb * 1024 * 1024));
    }

    /** Bitmaps by key, least recently used dropped first once the byte size passes maxSize. */
    public static final class Cache {
        public final long maxSize;
        private long size;
        private final LinkedHashMap<Object, Bitmap> map = new LinkedHashMap<>(16, 0.75f, true);

        Cache(long maxSize) {
            this.maxSize = maxSize;
        }

        public synchronized Bitmap get(Object key) {
            return map.get(key);
        }

        public synchronized void put(Object key, Bitmap bitmap) {
            Bitmap old = map.put(key, bitmap);
            if (old != null) {
                size -= old.getAllocationByteCount();
            }
            size += bitmap.getAllocationByteCount();
            java.util.Iterator<Map.Entry<Object, Bitmap>> it = map.entrySet().iterator();
            while (size > maxSize && it.hasNext()) {
                size -= it.next().getValue().getAllocationByteCount();
                it.remove();
            }
        }
    }
}

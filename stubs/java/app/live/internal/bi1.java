// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (renamed Compose foundation piece).
package app.live.internal;

/** The keys of the items near the visible range: y holds them, w is the index of the first. */
public final class bi1 {
    public final int w;
    public final Object y;

    public bi1(int first, Object[] keys) {
        this.w = first;
        this.y = keys;
    }

    /** The index of the item with this key, or -1 when it is not in the range. */
    public int D(Object key) {
        Object[] keys = (Object[]) y;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return w + i;
            }
        }
        return -1;
    }
}

// Stand-in for androidx.collection.MutableIntObjectMap (renamed androidx.collection piece).
package app.live.internal;

import java.util.HashMap;

/** A map from int keys to values. */
public final class ObserverMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }
}

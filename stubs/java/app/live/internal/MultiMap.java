// Stand-in for androidx.compose.runtime.collection.MultiValueMap (renamed Compose runtime piece).
package app.live.internal;

import java.util.HashMap;

/** A map whose value is one object or an ObjectListValue of several. */
public final class MultiMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    /** Removes the key and returns what it held, or null. */
    public Object take(Object key) {
        return map.remove(key);
    }
}

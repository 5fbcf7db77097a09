// Stand-in for kotlin.collections.MapsKt (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin map functions under this file's names. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only copy of the map (toMap()). */
    public static Map copy(Map map) {
        return MapsKt.toMap(map);
    }

    /** The value for key; a missing key throws NoSuchElementException (getValue). */
    public static Object getRequired(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A hash map of the one entry. */
    public static HashMap hashMapOf(Object key, Object value) {
        HashMap map = new HashMap(MapsKt.mapCapacity(1));
        map.put(key, value);
        return map;
    }

    /** An unmodifiable snapshot of the map. */
    public static Map toUnmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}

// Stand-in for kotlin.collections.MapsKt.toMap (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopies {
    private MapCopies() {}

    /** A copy keeping insertion order; empty and one-entry maps are immutable, as toMap gives. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map copyOf(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry e = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(e.getKey(), e.getValue());
            }
            default:
                return new LinkedHashMap(map);
        }
    }
}

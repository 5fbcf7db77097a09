// Stand-in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapExtensions {

    private MapExtensions() {
    }

    /** A map of the pairs' firsts to their seconds, in order; a later pair replaces an earlier one's value. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            KeyValue pair = (KeyValue) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

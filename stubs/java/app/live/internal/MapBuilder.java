// Stand-in for kotlin.collections.builders.MapBuilder (buildMap; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries in insertion order; build gives them as a read-only map. */
public final class MapBuilder {
    private final LinkedHashMap map = new LinkedHashMap();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map build() {
        return Collections.unmodifiableMap(map);
    }
}

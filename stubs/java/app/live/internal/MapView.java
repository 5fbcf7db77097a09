// Stand-in for com.google.common.collect.AbstractMapBasedMultimap.AsMap (renamed Guava piece).
package app.live.internal;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

/** The multimap as a map from each key to its values; map is the backing map. */
public class MapView {
    public final Counter parent;
    public final Map map;

    public MapView(Counter parent, Map map) {
        this.parent = parent;
        this.map = map;
    }

    /** An entry of the key and a live view of its values. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new Multimap(parent, map, key, (Collection) entry.getValue()));
    }
}

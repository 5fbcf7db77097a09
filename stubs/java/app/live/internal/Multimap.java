// Stand-in for com.google.common.collect.AbstractMapBasedMultimap.WrappedCollection (renamed Guava piece).
package app.live.internal;

import java.util.Collection;
import java.util.Map;

/**
 * The values of one key of a map-based multimap. delegate is the collection in the backing map;
 * parent counts the values of the whole multimap.
 */
public class Multimap {
    public final Counter parent;
    public final Map map;
    public final Object key;
    public Collection delegate;

    public Multimap(Counter parent, Map map, Object key, Collection delegate) {
        this.parent = parent;
        this.map = map;
        this.key = key;
        this.delegate = delegate;
    }

    /** Picks up the backing map's collection for the key when this one was emptied and replaced. */
    public void refresh() {
        if (delegate.isEmpty()) {
            Collection current = (Collection) map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Drops the key from the backing map once it has no values. */
    public void removeIfEmpty() {
        if (delegate.isEmpty()) {
            map.remove(key);
        }
    }
}

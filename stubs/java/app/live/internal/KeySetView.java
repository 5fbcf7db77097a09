// Stand-in for com.google.common.collect.AbstractMapBasedMultimap.KeySet (renamed Guava piece).
package app.live.internal;

/** The keys of a map-based multimap; parent counts its values. */
public class KeySetView {
    public final Counter parent;

    public KeySetView(Counter parent) {
        this.parent = parent;
    }
}

// Stand-in for Guava's ImmutableMap (renamed Guava piece): the entry view is made once and cached in entries.
package app.live.internal;

public abstract class KeyValueMap {
    /** The cached entry view, or null until first asked for. */
    public EntryCollection entries;

    /** Makes the view of the map's entries (Map.Entry of key and ValueList). */
    public abstract EntryCollection createEntries();
}

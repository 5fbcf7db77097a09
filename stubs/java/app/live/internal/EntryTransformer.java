// Stand-in for com.google.common.collect.Maps.EntryTransformer (renamed Guava piece).
package app.live.internal;

/** Gives the new value of a map entry from its key and old value. */
public interface EntryTransformer {
    Object transformEntry(Object key, Object value);
}

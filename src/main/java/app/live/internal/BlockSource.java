/*
 * Exposes time-keyed block and value lookups, plus a header, start time and emptiness check.
 */
package app.live.internal;

public interface BlockSource {
    boolean isEmpty();

    long getStartTime();

    uy4 getHeader();

    vg getBlock(long time);

    boolean hasBlock(long time);

    Object getAt(long time);

    Object getCurrent();
}

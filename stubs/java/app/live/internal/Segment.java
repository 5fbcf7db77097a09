// Stand-in for kotlinx.coroutines.internal.Segment (renamed coroutines internal): one segment of a linked list of slot arrays.
package app.live.internal;

import kotlin.coroutines.CoroutineContext;

public abstract class Segment {
    public final long id;
    /** The previous segment, dropped by cleanPrev. */
    public volatile Segment prev;
    /** Pointers to this segment (cleaned-state bits kept out of this plain stand-in). */
    public final int pointers;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** Number of slots in each segment. */
    public abstract int getSegmentSize();

    /** Clears slot index after its waiter was cancelled. */
    public abstract void clearSlot(int index, CoroutineContext context);

    /** Drops the link to the previous segment so it can be collected. */
    public final void cleanPrev() {
        this.prev = null;
    }
}

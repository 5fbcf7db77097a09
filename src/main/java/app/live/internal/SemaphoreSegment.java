/*
 * A semaphore queue segment whose slots live in an atomic array sized by SemaphoreKt.SEGMENT_SIZE,
 * the same value that getSegmentSize reports.
 */
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int i, CoroutineContext coroutineContext) {
        // The slot is set first, so it already reads as TAKEN when cleanPrev runs.
        this.slots.set(i, SemaphoreKt.TAKEN);
        cleanPrev();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}

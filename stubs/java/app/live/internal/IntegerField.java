// Stand-in for kotlinx.atomicfu.AtomicInt as atomic(initial) makes it (renamed atomicfu piece).
package app.live.internal;

import java.util.concurrent.atomic.AtomicInteger;

/** An int cell shared between threads; value is the AtomicInteger that holds it. */
public final class IntegerField {
    public final Object value;

    /** trace (atomicfu's tracing switch) is not kept. */
    public IntegerField(int initial, boolean trace) {
        this.value = new AtomicInteger(initial);
    }
}

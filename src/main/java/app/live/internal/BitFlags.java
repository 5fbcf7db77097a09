/*
 * Holds a set of bit flags in one atomic integer that starts at zero; bits can be tested or added
 * from several threads, and none are ever cleared here. merge always returns null.
 */
package app.live.internal;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlags implements Combiner {
    public final AtomicBits flags = new AtomicBits(0);

    @Override // app.live.internal.Combiner
    public State merge(State savedstate1, State savedstate2, State savedstate3) {
        return null;
    }

    public final boolean hasFlag(int i) {
        // True when at least one bit of the mask is set, not all of them.
        return (i & this.flags.get()) != 0;
    }

    // sets the bits atomically unless any of them is already set
    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int current;
        // A failed compareAndSet re-reads the value, so bits set concurrently by other threads are
        // kept rather than overwritten.
        do {
            atomicInteger = this.flags;
            current = atomicInteger.get();
        } while ((i & current) == 0 && !atomicInteger.compareAndSet(current, i | current));
    }
}

/*
 * Holds at most one current Mutation in an atomic slot. replaceCurrent swaps in a new mutation
 * with compare-and-set and refuses one of lower priority. Only after a successful swap does it
 * cancel the displaced mutation's job, so every cancelled job has already left the slot.
 */
package app.live.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRegistry {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex mutationQueue = new Mutex();

    // Installs the mutation unless the running one has a higher priority; the replaced one is cancelled.
    public static final void replaceCurrent(TaskRegistry registry, Mutation mutation) {
        while (true) {
            AtomicReference atomicReference = registry.current;
            Mutation previous = (Mutation) atomicReference.get();
            // A negative compareTo means the new mutation ranks lower. Equal priority does not
            // throw, so a new mutation of the same rank replaces the running one.
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If the slot changes between the read and the swap, the outer loop reads it again and
            // repeats the priority check against the new occupant.
            do {
                if (atomicReference.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }
}

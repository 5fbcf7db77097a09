/*
 * Holds an array of ValueProvider2 and a count of those not yet completed, which starts at the
 * array length. Outside code can reach the private count only through the public
 * NOT_COMPLETED_COUNT_UPDATER.
 */
package app.live.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    public final ValueProvider2[] disposables;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(ValueProvider2[] providers) {
        this.disposables = providers;
        this.notCompletedCount$volatile = providers.length;
    }

    /**
     * The updater finds its field by name, so the field must stay a volatile int called
     * notCompletedCount$volatile.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
}

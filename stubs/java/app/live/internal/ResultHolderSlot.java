// Stand-in for kotlinx.coroutines.JobSupport's state slot (renamed kotlinx.coroutines piece).
package app.live.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The job a completion handler is installed on: its state is null while active, then the result
 * value or an ExceptionResult.
 */
public class ResultHolderSlot {
    public static final AtomicReferenceFieldUpdater<ResultHolderSlot, Object> stateField =
            AtomicReferenceFieldUpdater.newUpdater(ResultHolderSlot.class, Object.class, "state");

    private volatile Object state;
}

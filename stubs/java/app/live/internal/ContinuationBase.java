// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's frame under this file's name; all of it is Continuation2. ContinuationAdapter
 * also extends it as a job-completion handler without a completion of its own: it reports whether
 * it runs on cancelling (isCancelled) and takes the cause (onFailure).
 */
public abstract class ContinuationBase extends Continuation2 {
    /** The job a completion handler is installed on (JobNode.job); null for a frame. */
    public ResultHolderSlot holder;

    protected ContinuationBase() {
        super(null);
    }

    protected ContinuationBase(Continuation completion) {
        super(completion);
    }

    public boolean isCancelled() {
        return false;
    }

    public void onFailure(Throwable cause) {
    }

    public ResultHolderSlot getHolder() {
        return holder;
    }
}

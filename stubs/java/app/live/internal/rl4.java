// Stand-in for kotlinx.coroutines' SupervisorJobImpl (renamed coroutine piece): a job whose children fail on their own.
package app.live.internal;

import kotlinx.coroutines.JobImpl;

public final class rl4 extends JobImpl {
    public rl4() {
        super(null);
    }

    /** A failed child does not cancel this job or its other children. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

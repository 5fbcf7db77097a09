// Stand-in for firebase-common's DelegatingScheduledExecutorService (renamed Firebase internal): timing on w, work on the delegate.
package app.live.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class gt0 {
    /** Runs the scheduled tasks. */
    public final ExecutorService delegate;
    /** Only keeps the time: when a task is due it is handed to the delegate. */
    public final ScheduledExecutorService w;

    public gt0(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.w = scheduler;
    }
}

/*
 * Captures an executor, task, initial delay, period, unit and mode, and on a(completer) schedules
 * the task repeatedly on the executor's ScheduledExecutorService w. The task is wrapped in an et0
 * with the executor and the completer, given 0 for fixed-rate scheduling and 2 for fixed-delay.
 * The returned ScheduledFuture lets the caller cancel the repetition.
 */
package app.live.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements ht0 {

    public final int mode;

    public final gt0 executor;

    public final Runnable task;

    public final long initialDelay;

    public final long period;

    public final TimeUnit unit;

    public PeriodicTaskScheduler(gt0 executor, Runnable task, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture a(aq0 completer) {
        // Mode 0 runs at a fixed rate, any other mode with a fixed delay.
        switch (this.mode) {
            case 0:
                gt0 service = this.executor;
                ScheduledExecutorService scheduledExecutorService = service.w;
                Runnable runnable = this.task;
                // Fixed rate spaces runs from start to start, so a slow run can make the next one
                // begin right after it; a non-positive period makes the JDK throw
                // IllegalArgumentException.
                return scheduledExecutorService.scheduleAtFixedRate(new et0(service, runnable, completer, 0), this.initialDelay, this.period, this.unit);
            default:
                gt0 service2 = this.executor;
                ScheduledExecutorService scheduledExecutorService2 = service2.w;
                Runnable runnable2 = this.task;
                // Fixed delay counts the period from the end of one run to the start of the next.
                return scheduledExecutorService2.scheduleWithFixedDelay(new et0(service2, runnable2, completer, 2), this.initialDelay, this.period, this.unit);
        }
    }
}

// Stand-in for firebase-common's periodic-task runnable (renamed Firebase internal): runs the task on the delegate executor.
package app.live.internal;

/**
 * Each tick hands the task to the service's delegate. A task that throws reports the failure to
 * the completer, which ends the periodic schedule, and the exception is rethrown. The kind (0
 * fixed rate, 2 fixed delay) only tells which schedule made it.
 */
public final class et0 implements Runnable {
    public final gt0 service;
    public final Runnable task;
    public final aq0 completer;
    public final int kind;

    public et0(gt0 service, Runnable task, aq0 completer, int kind) {
        this.service = service;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.delegate.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                completer.setException(e);
                throw e;
            }
        });
    }
}

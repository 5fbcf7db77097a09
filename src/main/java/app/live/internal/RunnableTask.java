/*
 * Future that runs a wrapped Runnable; any throwable from it is recorded through setException and
 * then rethrown to the caller of run.
 */
package app.live.internal;

public final class RunnableTask extends CancellableFuture implements Runnable {

    public final Runnable task;

    public RunnableTask(Runnable task) {
        task.getClass();
        this.task = task;
    }

    @Override
    public final String describe() {
        String s = "task=[" + this.task + "]";
        return s;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            this.setException(e);
            throw e;
        }
    }
}

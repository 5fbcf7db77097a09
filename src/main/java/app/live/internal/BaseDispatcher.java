/*
 * Sends both normal and yielding dispatches of a block to the scheduler in the public dispatcher
 * field, passing 6 or 2 respectively.
 */
package app.live.internal;

public abstract class BaseDispatcher extends ExecutorDispatcher {
    public TaskScheduler dispatcher;

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        TaskScheduler.submit(this.dispatcher, block, 6);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable block) {
        TaskScheduler.submit(this.dispatcher, block, 2);
    }
}

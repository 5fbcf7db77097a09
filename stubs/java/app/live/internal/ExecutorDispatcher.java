// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (renamed coroutine piece): hands blocks to a pool.
package app.live.internal;

public abstract class ExecutorDispatcher {
    public abstract void dispatch(ExecutionContext context, Runnable block);

    /** Like dispatch, for a block that gives way to other work. */
    public abstract void dispatchYield(ExecutionContext context, Runnable block);
}

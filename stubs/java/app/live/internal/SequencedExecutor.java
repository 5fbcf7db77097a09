// Stand-in for com.google.common.util.concurrent.ExecutionSequencer.TaskNonReentrantExecutor (renamed Guava piece).
package app.live.internal;

import java.util.concurrent.Executor;

/** Runs a sequenced task on its delegate executor; state tells whether it ran or was cancelled. */
public final class SequencedExecutor implements Executor {
    public ExecutorState state;
    public Executor delegate;
    public Object owner;

    public SequencedExecutor(ExecutorState state) {
        this.state = state;
    }

    @Override
    public void execute(Runnable task) {
        if (state == ExecutorState.CANCELLED) return;
        state = ExecutorState.STARTED;
        delegate.execute(task);
    }
}

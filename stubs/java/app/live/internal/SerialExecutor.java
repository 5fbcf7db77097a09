// Stand-in for Guava's SequentialExecutor (renamed Guava piece): runs submitted tasks one at a time, in order, on a delegate executor.
package app.live.internal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * workerState: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. The worker (an ExecutorTask) polls the
 * queue under its lock and sets IDLE when it finds it empty.
 */
public class SerialExecutor implements Executor {
    public static final Logger LOG = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long workerRunCount;
    private final Executor delegate;
    private final ExecutorTask worker;

    public SerialExecutor(Executor delegate) {
        this(delegate, 7);
    }

    SerialExecutor(Executor delegate, int workerKind) {
        this.delegate = delegate;
        this.worker = new ExecutorTask(this, workerKind);
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (workerState == 3 || workerState == 4) {
                return;
            }
            workerState = 3;
        }
        try {
            delegate.execute(worker);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                queue.remove(task);
                workerState = 1;
            }
            throw e;
        }
    }
}

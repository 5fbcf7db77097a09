// Stand-in for okhttp3.internal.concurrent.TaskRunner (renamed OkHttp piece): hands ready tasks to its runnable.
package app.live.internal;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Ready tasks wait in order; poll() takes the next one (null when none). Repeat runs are not
 * kept: complete only ends a task's run.
 */
public final class TaskQueue {
    public final Logger logger = Logger.getLogger(TaskQueue.class.getName());
    public int runCallCount;
    private final ArrayDeque<QueueTask> ready = new ArrayDeque<>();

    public synchronized void schedule(QueueTask task) {
        ready.add(task);
    }

    public synchronized QueueTask poll() {
        return ready.poll();
    }

    public static void complete(TaskQueue runner, QueueTask task, long delayNanos, boolean completedNormally) {
    }
}

// Stand-in for okhttp3.internal.concurrent.Task (renamed OkHttp piece): a named unit of work.
package app.live.internal;

/** computeDelayNanos runs the task once and answers the delay before its next run, or -1 for none. */
public abstract class QueueTask {
    public final String name;
    public TaskInfo info;

    protected QueueTask(String name) {
        this.name = name;
    }

    public abstract long computeDelayNanos();
}

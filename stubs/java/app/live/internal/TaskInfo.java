// Stand-in for okhttp3.internal.concurrent.TaskQueue (renamed OkHttp piece): the queue a task belongs to.
package app.live.internal;

public final class TaskInfo {
    public final String name;

    public TaskInfo(String name) {
        this.name = name;
    }
}

// Stand-in for a gms task completion callback (renamed gms piece).
package app.live.internal;

public final class TaskCallback {
    public final int kind;
    public final Object owner;
    public final Object task;

    public TaskCallback(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }
}

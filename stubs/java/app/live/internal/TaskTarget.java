// Stand-in for a renamed kotlinx.coroutines piece: the owner a queued task runs for.
package app.live.internal;

/** Marks what a task-running {@link PlaybackCallback} (kind 2) locks on. */
public interface TaskTarget {
}

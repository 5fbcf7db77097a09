// Stand-in for the captured value of a renamed coroutine body that never completes normally (no members are called).
package app.live.internal;

public interface PendingWork {
}

// Stand-in for the block of kotlinx.coroutines' runInterruptible (renamed coroutine piece): blocking work that returns a value.
package app.live.internal;

public interface BlockingAction {
    Object call();
}

// Stand-in for the lifecycle states of a renamed coroutine-backed service (renamed library piece).
package app.live.internal;

public enum TerminationState {
    Running,
    ShuttingDown,
    ShutDown
}

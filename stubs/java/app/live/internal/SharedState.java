// Stand-in for the shared state of a renamed coroutine-backed service (renamed library piece): lock, final cause, state flow.
package app.live.internal;

public class SharedState {
    public final Object lock = new Object();
    public Throwable cause;
    public final AtomicStateRef stateRef = new AtomicStateRef(TerminationState.Running);
}

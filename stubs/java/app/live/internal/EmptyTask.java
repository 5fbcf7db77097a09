// Stand-in for media3 session's no-op queued task (renamed media piece).
package app.live.internal;

/** A queued task that does nothing; it keeps the command queue's order. */
public final class EmptyTask implements Runnable {
    @Override
    public void run() {
    }
}

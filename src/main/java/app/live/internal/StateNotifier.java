/*
 * A Runnable that reports a Snapshot's index and handle to a Target, as started when kind is 0 and
 * as stopped for any other kind.
 */
package app.live.internal;

public final class StateNotifier implements Runnable {
    public final int kind;
    public final Snapshot state;
    /**
     * Declared as Object but always set from a Target parameter; run casts it back.
     */
    public final Object target;

    public StateNotifier(Snapshot state, Target target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Target) this.target).notifyStarted(this.state.index, this.state.handle);
                return;
            default:
                ((Target) this.target).notifyStopped(this.state.index, this.state.handle);
                return;
        }
    }
}

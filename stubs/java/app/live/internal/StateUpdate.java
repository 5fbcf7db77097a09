// Stand-in for a queued state change (renamed library piece): applied to its StateHolder when the posted task runs.
package app.live.internal;

public interface StateUpdate {
    void applyTo(StateHolder holder);
}

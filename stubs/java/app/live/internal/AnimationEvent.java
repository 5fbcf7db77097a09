// Stand-in for a renamed Compose nested-scroll dispatcher: receives a fling velocity for a source.
package app.live.internal;

public class AnimationEvent {
    public long lastVelocity;
    public NestedFlingController controller;

    public void dispatch(int source, long velocity) {
        lastVelocity = velocity;
    }
}

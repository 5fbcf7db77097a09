// Stand-in for a renamed Compose fling event: the velocity and whether the axis is reversed.
package app.live.internal;

public final class FlingEvent {
    public final float velocity;
    public final boolean reversed;

    public FlingEvent(float velocity, boolean reversed) {
        this.velocity = velocity;
        this.reversed = reversed;
    }
}

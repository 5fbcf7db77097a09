// Stand-in for the state of a spring-driven decay step (renamed Compose animation piece).
package app.live.internal;

/**
 * A running float animation towards zero: startTime of the last frame (Long.MIN_VALUE before
 * the first), the current value and velocity, and the animation that moves them.
 */
public class SpringState {
    /** The target every step moves towards. */
    public static final Vec zero = new Vec(0f);

    /** A vector animation (VectorizedAnimationSpec) from initial to target with a start velocity. */
    public interface Animation {
        long getDurationNanos(Vec initial, Vec target, Vec initialVelocity);

        Object getValueFromNanos(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity);

        Object getVelocityFromNanos(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity);
    }

    public final Animation animation;
    public long startTime = Long.MIN_VALUE;
    public float value;
    public Vec velocity = new Vec(0f);

    public SpringState(Animation animation, float value) {
        this.animation = animation;
        this.value = value;
    }
}

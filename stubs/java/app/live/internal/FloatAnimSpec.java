// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (renamed Compose animation piece).
package app.live.internal;

/** A float animation: value and velocity at a play time (nanoseconds) from start to end. */
public interface FloatAnimSpec {

    VectorizedSpec vectorize(ValueConverter converter);

    float valueAt(long playTimeNanos, float start, float end, float initialVelocity);

    float velocityAt(long playTimeNanos, float start, float end, float initialVelocity);

    long totalDurationNanos(float start, float end, float initialVelocity);

    float endVelocity(float start, float end, float initialVelocity);
}

// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (renamed Compose animation piece).
package app.live.internal;

/** A float animation applied to a one-value vector. */
public final class VectorizedFloatSpec implements VectorizedSpec {

    public final FloatAnimSpec anim;

    public VectorizedFloatSpec(FloatAnimSpec anim) {
        this.anim = anim;
    }

    public Vec valueAt(long playTimeNanos, Vec start, Vec end, Vec initialVelocity) {
        return new Vec(anim.valueAt(playTimeNanos, start.value, end.value, initialVelocity.value));
    }

    public Vec velocityAt(long playTimeNanos, Vec start, Vec end, Vec initialVelocity) {
        return new Vec(anim.velocityAt(playTimeNanos, start.value, end.value, initialVelocity.value));
    }

    public long durationNanos(Vec start, Vec end, Vec initialVelocity) {
        return anim.totalDurationNanos(start.value, end.value, initialVelocity.value);
    }
}

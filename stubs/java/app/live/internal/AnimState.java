// Stand-in for androidx.compose.animation.core.AnimationState (renamed Compose animation piece).
package app.live.internal;

/** An animated value with its velocity, frame times and whether an animation is running. */
public final class AnimState {
    public final ValueConverter converter;
    public final ObservedValue valueState;
    public AnimVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimState(ValueConverter converter, Object initial, AnimVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = new ObservedValue(initial);
        this.velocity = velocity != null ? velocity : new AnimVector(0f);
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    /** The compiled defaults form: no velocity, frame times unset, not running (mask says which were left out). */
    public AnimState(ValueConverter converter, Object initial, AnimVector velocity, int mask) {
        this(converter, initial, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}

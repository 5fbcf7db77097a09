// Stand-in for androidx.compose.animation.core.AnimationStateKt.copy (renamed Compose animation piece).
package app.live.internal;

public final class AnimStates {
    private AnimStates() {
    }

    /** A copy of the state holding value instead, with the same velocity, times and running flag. */
    public static AnimState withValue(AnimState state, float value) {
        return new AnimState(state.converter, value, new AnimVector(state.velocity.value), state.lastFrameTime, state.finishedTime, state.isRunning);
    }
}

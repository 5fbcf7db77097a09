/*
 * Resets a PlaybackNode's range state to inactive with the captured start and end, then passes
 * that range state to the owner's listener.
 */
package app.live.internal;

import kotlin.Unit;

public final class ResetPlaybackAction extends Lambda implements Producer {
    public final PlaybackNode state;
    public final long startMs;
    public final long endMs;
    public final PlaybackCallbacks owner;

    public ResetPlaybackAction(PlaybackNode state, long startMs, long endMs, PlaybackCallbacks owner) {
        super(0);
        this.state = state;
        this.startMs = startMs;
        this.endMs = endMs;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        PlaybackNode state = this.state;
        state.rangeState().active = false;
        state.rangeState().start = startMs;
        state.rangeState().end = endMs;
        ActionFunction onResult = this.owner.holder.listener();
        // No listener is required; when listener() returns null the range is still updated but not
        // reported.
        if (onResult != null) {
            onResult.invoke(state.rangeState());
        }
        return Unit.INSTANCE;
    }
}

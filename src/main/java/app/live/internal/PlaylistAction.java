/*
 * An ActionFunction whose invoke branches on mode. Modes 0 and 1 clear the loading flag and the
 * error, then pass the playlist and the stored handles to
 * PlaylistActions.removeChannelFromPlaylist. Any other mode treats the argument as a frame tick
 * and resets scrub state from two preference values. Each constructor fills the untyped fields for
 * its own branch and invoke casts them back, so a field's contents must match the mode or invoke
 * throws ClassCastException.
 */
package app.live.internal;

import kotlin.Unit;

/**
 * Behaviour is picked by mode. Modes 0 and 1 hand a SavedIptvPlaylist to
 * PlaylistActions.removeChannelFromPlaylist. Mode 2 is set only by the second constructor and
 * reuses the same fields with other types.
 */
public final class PlaylistAction implements ActionFunction {
    /**
     * Fixed at construction: 0 and 1 run identical code, and every other value takes the default
     * branch.
     */
    public final int mode;
    /**
     * Holds a PlaylistRepository for modes 0 and 1 and a LaunchScope for mode 2, and is cast
     * accordingly.
     */
    public final Object repository;
    public final PreferenceLazy loading;
    public final PreferenceLazy error;
    public final PreferenceLazy playlistState;
    public final PreferenceLazy settingsState;
    /**
     * These hold PreferenceLazy handles for modes 0 and 1; in mode 2, position, duration,
     * seekStart, seekEnd and progress hold AnimatedValue, BooleanHolder, AnimatedValue,
     * AnimatedValue and FloatHolder.
     */
    public final Object position;
    public final Object duration;
    public final Object seekStart;
    public final Object seekEnd;
    public final Object progress;

    public PlaylistAction(PreferenceLazy preferenceLazy, PreferenceLazy preferenceLazy2, PlaylistRepository playlistRepository, PreferenceLazy preferenceLazy3, PreferenceLazy preferenceLazy4, PreferenceLazy preferenceLazy5, PreferenceLazy preferenceLazy6, PreferenceLazy preferenceLazy7, PreferenceLazy preferenceLazy8, PreferenceLazy preferenceLazy9, int mode) {
        this.mode = mode;
        this.loading = preferenceLazy;
        this.error = preferenceLazy2;
        this.repository = playlistRepository;
        this.playlistState = preferenceLazy3;
        this.settingsState = preferenceLazy4;
        this.position = preferenceLazy5;
        this.duration = preferenceLazy6;
        this.seekStart = preferenceLazy7;
        this.seekEnd = preferenceLazy8;
        this.progress = preferenceLazy9;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SavedIptvPlaylist savedIptvPlaylist = (SavedIptvPlaylist) obj;
                Intrinsics.checkNotNullParameter(savedIptvPlaylist, "playlist");
                // Loading and error are reset before the removal call, so any value that call sets
                // on them is not overwritten afterwards.
                this.loading.setValue(Boolean.FALSE);
                this.error.setValue(null);
                PlaylistActions.removeChannelFromPlaylist((PlaylistRepository) this.repository, this.playlistState, this.settingsState, (PreferenceLazy) this.position, (PreferenceLazy) this.duration, (PreferenceLazy) this.seekStart, (PreferenceLazy) this.seekEnd, (PreferenceLazy) this.progress, savedIptvPlaylist);
                return Unit.INSTANCE;
            case 1:
                SavedIptvPlaylist savedIptvPlaylist2 = (SavedIptvPlaylist) obj;
                Intrinsics.checkNotNullParameter(savedIptvPlaylist2, "playlist");
                this.loading.setValue(Boolean.FALSE);
                this.error.setValue(null);
                PlaylistActions.removeChannelFromPlaylist((PlaylistRepository) this.repository, this.playlistState, this.settingsState, (PreferenceLazy) this.position, (PreferenceLazy) this.duration, (PreferenceLazy) this.seekStart, (PreferenceLazy) this.seekEnd, (PreferenceLazy) this.progress, savedIptvPlaylist2);
                return Unit.INSTANCE;
            default:
                FrameTime frameTime = (FrameTime) obj;
                // In mode 2 the loading field holds a preference whose value is a Number, copied
                // into position.value as the duration.
                long longValue = ((Number) this.loading.getValue()).longValue();
                AnimatedValue animatedValue = (AnimatedValue) this.position;
                animatedValue.value = longValue;
                BooleanHolder booleanHolder = (BooleanHolder) this.duration;
                boolean z = false;
                long j = animatedValue.value;
                // Only a positive duration below Long.MAX_VALUE / 2 counts as seekable.
                booleanHolder.value = j > 0 && j < 4611686018427387903L;
                // When the duration is 0 or negative, the seek fields, progress and the job are
                // left untouched.
                if (booleanHolder.value) {
                    AnimatedValue animatedValue2 = (AnimatedValue) this.seekStart;
                    AnimatedValue animatedValue3 = (AnimatedValue) this.seekEnd;
                    // Example: a duration of 10,000 and an error value of 15,000 clamp to 10,000,
                    // so both seek ends become 10,000 and replaceJob gets scrubState(10000, 10000,
                    // 10000); a value of -50 would clamp to 0.
                    long clampLong = MathUtils.clampLong(((Number) this.error.getValue()).longValue(), 0L, animatedValue.value);
                    animatedValue2.value = clampLong;
                    animatedValue3.value = clampLong;
                    ((FloatHolder) this.progress).v = 0.0f;
                    long j2 = animatedValue2.value;
                    long j3 = clampLong;
                    long j4 = animatedValue.value;
                    ClipboardPanels.replaceJob((LaunchScope) this.repository, this.playlistState, this.settingsState, ClipboardPanels.scrubState(j2, j3, j4), z);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order, so positions here must match the casts in
     * the default branch.
     */
    public PlaylistAction(AnimatedValue animatedValue, BooleanHolder booleanHolder, AnimatedValue animatedValue2, AnimatedValue animatedValue3, FloatHolder floatHolder, PreferenceLazy preferenceLazy, PreferenceLazy preferenceLazy2, LaunchScope launchScope, PreferenceLazy preferenceLazy3, PreferenceLazy preferenceLazy4) {
        this.mode = 2;
        this.position = animatedValue;
        this.duration = booleanHolder;
        this.seekStart = animatedValue2;
        this.seekEnd = animatedValue3;
        this.progress = floatHolder;
        this.loading = preferenceLazy;
        this.error = preferenceLazy2;
        this.repository = launchScope;
        this.playlistState = preferenceLazy3;
        this.settingsState = preferenceLazy4;
    }
}

/*
 * Relays player events to one of three targets, picked by a type code set at construction: a
 * playback controller, an on-screen control panel, or a holder of four releasable handles. Each
 * interface callback switches on the type and casts the shared target to the matching class; it
 * does work only for the types it handles and otherwise returns. The controller path records
 * repeat mode, the latest error, the last discontinuity reason and position, and a finished flag,
 * and may restart playback after a general event. The controls path refreshes the play/pause
 * button, progress, the loading indicator and auto-hide. The holder path releases its handles.
 */
package app.live.internal;

import java.util.List;

public final class PlayerObserver implements cg3 {
    // 0: playback controller, 1: on-screen controls, otherwise track holder
    public final int type;
    /**
     * The target's runtime class must match type; a mismatch surfaces as a ClassCastException at
     * the first callback that casts it.
     */
    public final Object target;

    /**
     * Nothing is validated here; any type other than 0 or 1 falls into the default branches, and A
     * is the only callback whose default branch does work.
     */
    public PlayerObserver(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    // Unused no-op listener stubs.

    private final void onFlagChangeForPlayback(int i, boolean z) {
    }

    private final void onTrackInfoForPlayback(wv4 trackInfo) {
    }

    private final void onErrorInfoForPlayback(pf3 playerError) {
    }

    private final void onTrackInfoForControls(wv4 trackInfo) {
    }

    private final void onErrorInfoForControls(pf3 playerError) {
    }

    private final void onTrackInfoForHolder(wv4 trackInfo) {
    }

    private final void onErrorInfoForHolder(pf3 playerError) {
    }

    private final void onVideoSizeForPlayback(x45 videoSize) {
    }

    private final void onAudioAttributesForPlayback(ag3 audioAttributes) {
    }

    private final void onRepeatModeForPlayback(int i) {
    }

    private final void onVideoSizeForControls(x45 videoSize) {
    }

    private final void onAudioAttributesForControls(ag3 audioAttributes) {
    }

    private final void onRepeatModeForControls(int i) {
    }

    private final void onVideoSizeForHolder(x45 videoSize) {
    }

    private final void onRepeatModeForHolder(int i) {
    }

    private final void onVolumeForPlayback(float f) {
    }

    private final void onPlaybackStateForPlayback(int i) {
    }

    private final void onVolumeForControls(float f) {
    }

    private final void onPlaybackStateForControls(int i) {
    }

    private final void onVolumeForHolder(float f) {
    }

    private final void onMetadataForPlayback(l61 mediaMetadata) {
    }

    private final void onMetadataForControls(l61 mediaMetadata) {
    }

    private final void onAudioAttributesForHolder(ag3 audioAttributes) {
    }

    private final void onMetadataForHolder(l61 mediaMetadata) {
    }

    private final void onMetadataChangeForPlayback(l61 mediaMetadata) {
    }

    private final void onMetadataChangeForControls(l61 mediaMetadata) {
    }

    private final void onMetadataChangeForHolder(l61 mediaMetadata) {
    }

    private final void onTracksForPlayback(qk0 trackGroups) {
    }

    private final void onFlagChangeForControls(int i, boolean z) {
    }

    private final void onCueListForPlayback(List list) {
    }

    private final void onFlagChangeForHolder(int i, boolean z) {
    }

    private final void onStateFlagChangeForPlayback(int i, boolean z) {
    }

    private final void onTimelineForPlayback(nn2 timeline) {
    }

    private final void onTimelineForControls(nn2 timeline) {
    }

    private final void onTimelineForHolder(nn2 timeline) {
    }

    private final void onPlaybackStateForHolder(int i) {
    }

    private final void onTracksForControls(qk0 trackGroups) {
    }

    private final void onDeviceVolumeForPlayback(int i) {
    }

    private final void onCueListForControls(List list) {
    }

    private final void onDiscontinuityForControls(dg3 positionInfo, dg3 positionInfo2, int i) {
    }

    private final void onTracksForHolder(qk0 trackGroups) {
    }

    private final void onDeviceVolumeForControls(int i) {
    }

    private final void onCueListForHolder(List list) {
    }

    private final void onDiscontinuityForHolder(dg3 positionInfo, dg3 positionInfo2, int i) {
    }

    private final void onParametersForPlayback(lu0 playbackParameters) {
    }

    private final void onSeekStartForControls() {
    }

    private final void onParametersForControls(lu0 playbackParameters) {
    }

    private final void onSeekStartForHolder() {
    }

    private final void onParametersForHolder(lu0 playbackParameters) {
    }

    private final void onDeviceVolumeForHolder(int i) {
    }

    private final void onStateFlagChangeForControls(int i, boolean z) {
    }

    private final void onFirstFrameForPlayback(int i) {
    }

    private final void onStateFlagChangeForHolder(int i, boolean z) {
    }

    private final void onFirstFrameForControls(int i) {
    }

    private final void onDeviceChangeForControls(int i, boolean z) {
    }

    private final void onStartPositionForPlayback(long j) {
    }

    private final void onLoadingFlagForPlayback(boolean z) {
    }

    private final void onStartPositionForControls(long j) {
    }

    private final void onLoadingFlagForControls(boolean z) {
    }

    private final void onStartPositionForHolder(long j) {
    }

    private final void onLoadingFlagForHolder(boolean z) {
    }

    private final void onEndPositionForPlayback(long j) {
    }

    private final void onCuesForPlayback(xl cues) {
    }

    private final void onShuffleForPlayback(boolean z) {
    }

    private final void onEndPositionForControls(long j) {
    }

    private final void onShuffleForControls(boolean z) {
    }

    private final void onEndPositionForHolder(long j) {
    }

    private final void onShuffleForHolder(boolean z) {
    }

    private final void onSkipSilenceForPlayback(boolean z) {
    }

    private final void onSkipSilenceForControls(boolean z) {
    }

    private final void onSkipSilenceForHolder(boolean z) {
    }

    private final void onPlayingFlagForPlayback(boolean z) {
    }

    private final void onPlayingFlagForControls(boolean z) {
    }

    private final void onDurationForPlayback(long j) {
    }

    private final void onPlayingFlagForHolder(boolean z) {
    }

    private final void onDurationForControls(long j) {
    }

    private final void onIsLoadingForPlayback(boolean z) {
    }

    private final void onDurationForHolder(long j) {
    }

    private final void onIsLoadingForHolder(boolean z) {
    }

    private final void onPositionDataForPlayback(int i, in2 positionData) {
    }

    private final void onSizeForPlayback(int i, int i2) {
    }

    private final void onPositionDataForControls(int i, in2 positionData) {
    }

    private final void onSizeForControls(int i, int i2) {
    }

    private final void onCuesForControls(xl cues) {
    }

    private final void onPositionDataForHolder(int i, in2 positionData) {
    }

    private final void onSizeForHolder(int i, int i2) {
    }

    private final void onCuesForHolder(xl cues) {
    }

    private final void onTimelineUpdateForPlayback(nn2 timeline) {
    }

    private final void onPeriodChangeForPlayback(ht4 mediaPeriod, int i) {
    }

    private final void onTimelineUpdateForControls(nn2 timeline) {
    }

    private final void onPeriodChangeForControls(ht4 mediaPeriod, int i) {
    }

    private final void onFirstFrameForHolder(int i) {
    }

    private final void onTimelineUpdateForHolder(nn2 timeline) {
    }

    private final void onErrorForControls(av2 playbackException) {
    }

    private final void onMediaItemForPlayback(pv4 mediaSource) {
    }

    private final void onPlaybackStateChangeForPlayback(int i) {
    }

    private final void onErrorForHolder(av2 playbackException) {
    }

    private final void onMediaItemForControls(pv4 mediaSource) {
    }

    private final void onPlaybackStateChangeForHolder(int i) {
    }

    private final void onDeviceChangeForHolder(int i, boolean z) {
    }

    private final void onMediaItemForHolder(pv4 mediaSource) {
    }

    /**
     * General event callback, where every type has a branch.
     */
    @Override
    public final void A(eg3 player, bg3 events) {
        switch (this.type) {
            case 0:
                PlaybackController playbackController = (PlaybackController) this.target;
                // The controller is reset first; it is then restarted at its current index only if
                // its pending collection is empty and ended is false, so queued work or an ended
                // state suppresses the restart.
                playbackController.reset();
                if (playbackController.pending.isEmpty() && !playbackController.ended) {
                    playbackController.startPlayback(playbackController.getCurrentIndex(), false, false);
                    break;
                }
                break;
            case 1:
                e22.n(player, "player");
                PlayerControls playerControls = (PlayerControls) this.target;
                // The controls redraw on every general event, not only on the narrower state
                // callbacks, so the button and progress are refreshed here as well.
                playerControls.updatePlayPauseButton();
                playerControls.updateProgress();
                break;
            default:
                // The four releases run in sequence with no guard, so an exception from one leaves
                // the later handles unreleased.
                TrackHolder trackHolder = (TrackHolder) this.target;
                ((ListenerRegistration) trackHolder.audioHandle).release();
                ((MediaSession) trackHolder.videoHandle).release();
                ((Renderer) trackHolder.textHandle).release();
                ((Tracker) trackHolder.metadataHandle).release();
                break;
        }
    }

    /**
     * Reads type but acts on no target; the same holds for every override whose body is only this
     * read, so those events are ignored for all three targets.
     */
    @Override
    public final void B(int i, boolean z) {
        int type = this.type;
    }

    @Override
    public final void C(long j) {
        int type = this.type;
    }

    @Override
    public final void D(long j) {
        int type = this.type;
    }

    /**
     * Position discontinuity. Only the controller acts on it, using both the old and the new
     * position.
     */
    @Override
    public final void G(dg3 positionInfo, dg3 positionInfo2, int i) {
        switch (this.type) {
            case 0:
                PlaybackController playbackController = (PlaybackController) this.target;
                // The controller keeps the reason code and the new position's f value.
                playbackController.lastReason = i;
                playbackController.lastPosition = positionInfo2.f;
                PositionTracker positionTracker = playbackController.tracker;
                // The old position's f goes into both start fields and its g into both end fields,
                // and position is zeroed; for example f=5000, g=7000 gives starts of 5000, ends of
                // 7000 and a position of 0.
                long j = positionInfo.f;
                long j2 = positionInfo.g;
                ((WrappedBitSetInput) positionTracker.periodStart).bits = j;
                ((WrappedBitSetInput) positionTracker.windowStart).bits = j;
                ((WrappedBitSetInput) positionTracker.periodEnd).bits = j2;
                ((WrappedBitSetInput) positionTracker.windowEnd).bits = j2;
                ((WrappedBitSetInput) positionTracker.position).bits = 0L;
                // The seeded values are written into the old tracker. The controller then swaps in
                // a fresh tracker built from its window, so later reads through
                // playbackController.tracker see the new instance, not the seeded one.
                playbackController.tracker = new PositionTracker(playbackController.window);
                break;
            default:
                break;
        }
    }

    /**
     * Sets finished on the controller; nothing in this class clears it.
     */
    @Override
    public final void H() {
        switch (this.type) {
            case 0:
                ((PlaybackController) this.target).finished = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void I(boolean z) {
        int type = this.type;
    }

    @Override
    public final void J(wv4 trackInfo) {
        int type = this.type;
    }

    @Override
    public final void K(List list) {
        int type = this.type;
    }

    @Override
    public final void M(int i, boolean z) {
        int type = this.type;
    }

    @Override
    public final void N(l61 mediaMetadata) {
        int type = this.type;
    }

    @Override
    public final void O(long j) {
        int type = this.type;
    }

    @Override
    public final void R(int i, int i2) {
        int type = this.type;
    }

    @Override
    public final void S(pv4 mediaSource) {
        int type = this.type;
    }

    @Override
    public final void T(lu0 playbackParameters) {
        int type = this.type;
    }

    /**
     * Only the most recent error is kept on the controller, overwriting any earlier one; the other
     * targets ignore errors.
     */
    @Override
    public final void U(av2 playbackException) {
        switch (this.type) {
            case 0:
                ((PlaybackController) this.target).lastError = playbackException;
                break;
            default:
                break;
        }
    }

    /**
     * The controls refresh the button on every change of the flag. Auto-hide is scheduled only
     * when the flag is true, and a false value schedules nothing.
     */
    @Override
    public final void V(boolean z) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                PlayerControls playerControls = (PlayerControls) this.target;
                playerControls.updatePlayPauseButton();
                if (z) {
                    playerControls.scheduleAutoHide();
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void a(x45 videoSize) {
        int type = this.type;
    }

    @Override
    public final void b(int i) {
        int type = this.type;
    }

    @Override
    public final void c(l61 mediaMetadata) {
        int type = this.type;
    }

    @Override
    public final void d(int i) {
        int type = this.type;
    }

    @Override
    public final void e(nn2 timeline) {
        int type = this.type;
    }

    @Override
    public final void f(pf3 playerError) {
        int type = this.type;
    }

    @Override
    public final void g(boolean z) {
        int type = this.type;
    }

    @Override
    public final void h(int i) {
        int type = this.type;
    }

    @Override
    public final void i(int i, in2 positionData) {
        int type = this.type;
    }

    @Override
    public final void k(ht4 mediaPeriod, int i) {
        int type = this.type;
    }

    @Override
    public final void l(boolean z) {
        int type = this.type;
    }

    @Override
    public final void m(qk0 trackGroups) {
        int type = this.type;
    }

    @Override
    public final void n(ag3 audioAttributes) {
        int type = this.type;
    }

    /**
     * Stores i as the controller's repeatMode and ignores z; the other targets do nothing.
     */
    @Override
    public final void o(int i, boolean z) {
        switch (this.type) {
            case 0:
                ((PlaybackController) this.target).repeatMode = i;
                return;
            default:
                return;
        }
    }

    @Override
    public final void p(float f) {
        int type = this.type;
    }

    @Override
    public final void q(nn2 timeline) {
        int type = this.type;
    }

    @Override
    public final void r(xl cues) {
        int type = this.type;
    }

    @Override
    public final void s(int i) {
        int type = this.type;
    }

    /**
     * State change: the controls show the loading indicator only for state 2, then refresh the
     * button and progress.
     */
    @Override
    public final void v(int i) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                PlayerControls playerControls = (PlayerControls) this.target;
                // i2 is a 0/1 flag that is 1 only when i equals 2; for example i=3 gives 0.
                int i2 = 1;
                if (i != 2) {
                    i2 = 0;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden indicator also takes no
                // layout space.
                playerControls.loadingIndicator.setVisibility(i2 != 0 ? 0 : 8);
                playerControls.updatePlayPauseButton();
                playerControls.updateProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public final void x(boolean z) {
        int type = this.type;
    }
}

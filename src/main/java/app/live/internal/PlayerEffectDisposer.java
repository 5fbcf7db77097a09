package app.live.internal;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.obtevan.live.MainActivity;

/**
 * Undoes the player effect when the player screen leaves the composition: both listeners are
 * detached from where they were added, the on-screen controls are released and forgotten, and
 * picture-in-picture is no longer offered. The player itself is released only when the release
 * flag is set.
 */
public final class PlayerEffectDisposer implements Disposable {
    public final MainActivity activity;
    public final PlayerControls[] controls;
    public final ExoPlayer player;
    public final PlayerAnalyticsListener analyticsListener;
    public final Player observedPlayer;
    public final PlayerStateListener stateListener;
    public final nz2 releaseState;

    public PlayerEffectDisposer(MainActivity activity, PlayerControls[] controls, ExoPlayer player,
            PlayerAnalyticsListener analyticsListener, Player observedPlayer, PlayerStateListener stateListener,
            nz2 releaseState) {
        this.activity = activity;
        this.controls = controls;
        this.player = player;
        this.analyticsListener = analyticsListener;
        this.observedPlayer = observedPlayer;
        this.stateListener = stateListener;
        this.releaseState = releaseState;
    }

    @Override
    public void dispose() {
        player.removeAnalyticsListener(analyticsListener);
        observedPlayer.removeListener(stateListener);
        for (int i = 0; i < controls.length; i++) {
            if (controls[i] != null) {
                controls[i].release();
                controls[i] = null;
            }
        }
        if (activity != null) {
            activity.pipEligible = false;
        }
        if (Boolean.TRUE.equals(releaseState.getValue())) {
            player.release();
        }
    }
}

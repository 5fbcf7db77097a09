// Stand-in for media3's CastPlayer (renamed media internal): the state its cast result callbacks update.
package app.live.internal;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Each cast request keeps its result callback as pending; when that callback's result comes
 * back, the matching state is read again from the remote media client and the pending slot is
 * cleared. A result for a callback that is no longer pending changes nothing.
 */
public class RemotePlayer {
    public RemoteMediaClient mediaClient;
    public final ListenerSet<Player.Listener> listeners =
            new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (listener, flags) -> {});
    public int pendingSeekCount;
    public int currentIndex;
    public int pendingSeekIndex = -1;
    public long pendingSeekPositionMs = -9223372036854775807L;
    public boolean playWhenReady;
    public int playbackState = Player.STATE_IDLE;
    public ResultCallback<?> pendingPlayCallback;
    public ResultCallback<?> pendingPauseCallback;
    public ResultCallback<?> pendingStopCallback;
    public ResultCallback<?> pendingLoadCallback;
    public ResultCallback<?> pendingQueueCallback;

    public RemotePlayer(RemoteMediaClient mediaClient) {
        this.mediaClient = mediaClient;
    }

    public void updatePlayState(ResultCallback<?> callback) {
        if (pendingPlayCallback == callback) {
            pendingPlayCallback = null;
            readPlayWhenReady();
        }
    }

    public void updatePauseState(ResultCallback<?> callback) {
        if (pendingPauseCallback == callback) {
            pendingPauseCallback = null;
            readPlayWhenReady();
        }
    }

    public void updateStopState(ResultCallback<?> callback) {
        if (pendingStopCallback == callback) {
            pendingStopCallback = null;
            readPlaybackState();
        }
    }

    public void updateLoadState(ResultCallback<?> callback) {
        if (pendingLoadCallback == callback) {
            pendingLoadCallback = null;
            readPlaybackState();
        }
    }

    public void updateQueueState(ResultCallback<?> callback) {
        if (pendingQueueCallback == callback) {
            pendingQueueCallback = null;
            readPlaybackState();
        }
    }

    private void readPlayWhenReady() {
        boolean now = mediaClient != null && !mediaClient.isPaused();
        if (now != playWhenReady) {
            playWhenReady = now;
            listeners.queueEvent(-1, listener -> listener.onPlayWhenReadyChanged(now, Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE));
        }
    }

    private void readPlaybackState() {
        int state = Player.STATE_IDLE;
        if (mediaClient != null) {
            switch (mediaClient.getPlayerState()) {
                case MediaStatus.PLAYER_STATE_PLAYING:
                case MediaStatus.PLAYER_STATE_PAUSED:
                    state = Player.STATE_READY;
                    break;
                case MediaStatus.PLAYER_STATE_BUFFERING:
                case MediaStatus.PLAYER_STATE_LOADING:
                    state = Player.STATE_BUFFERING;
                    break;
                default:
                    break;
            }
        }
        if (state != playbackState) {
            playbackState = state;
            int newState = state;
            listeners.queueEvent(-1, listener -> listener.onPlaybackStateChanged(newState));
        }
    }
}

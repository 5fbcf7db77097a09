/*
 * Click handler for a player's skip buttons: kind 0 steps back and every other kind steps forward.
 * In channel mode, or when the click came from a key, it calls the listener's own rewind or
 * forward action if one is set. Otherwise it seeks by 10 seconds within the media. In every case
 * it then shows the controls again.
 */
package app.live.internal;

import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.Player;

public final class SeekClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerControls player;
    public final boolean fromKey;

    public SeekClickListener(final PlayerControls player, final boolean fromKey, final int kind) {
        this.kind = kind;
        this.player = player;
        this.fromKey = fromKey;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                final PlayerControls player = this.player;
                final Player playback = player.player;
                final SimpleAction forward;
                if ((player.channelMode || this.fromKey) && (forward = player.listener.forwardAction) != null) {
                    forward.invoke();
                } else {
                    // Clamped to the duration when it is known. For example, position 55000 ms
                    // with duration 60000 ms gives a target of 65000, so the seek goes to 60000.
                    final long target = playback.getCurrentPosition() + 10000L;
                    final long duration = playback.getDuration();
                    // C.TIME_UNSET marks an unknown duration.
                    playback.seekTo(duration != C.TIME_UNSET ? Math.min(duration, target) : target);
                }
                player.showControls();
                return;
            }
            case 0: {
                final PlayerControls player = this.player;
                final SimpleAction rewind;
                if ((player.channelMode || this.fromKey) && (rewind = player.listener.rewindAction) != null) {
                    rewind.invoke();
                } else {
                    final Player playback = player.player;
                    // Clamped at zero, so rewinding from 4000 ms seeks to 0.
                    playback.seekTo(Math.max(0L, playback.getCurrentPosition() - 10000L));
                }
                player.showControls();
                return;
            }
        }
    }
}

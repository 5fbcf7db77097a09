/*
 * Routes the result of a Cast remote media request back to a RemotePlayer, choosing the handler by
 * the int given at construction: 0 play, 1 pause, 2 stop, 3 load, 4 queue update, and any other
 * value seek. The play, pause, stop, load and queue handlers update the player only while it has a
 * media client, then flush queued listener events. The seek handler logs unexpected status codes.
 * Once the outstanding seek count reaches zero, it commits the pending seek index as current and
 * clears the pending seek state.
 */
package app.live.internal;

import androidx.media3.common.C;
import com.google.android.gms.cast.CastStatusCodes;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class MediaResultCallback implements ResultCallback {
    public final int switchingField;
    public final RemotePlayer player;

    public MediaResultCallback(RemotePlayer remotePlayer, int generation) {
        this.switchingField = generation;
      this.player = remotePlayer;
    }
    
    @Override
    public final void onResult(Result result) {
        switch (this.switchingField) {
            case 0:
                onPlayCompleted((RemoteMediaClient.MediaChannelResult) result);
                return;
            case 1:
                onPauseCompleted((RemoteMediaClient.MediaChannelResult) result);
                return;
            case 2:
                onStopCompleted((RemoteMediaClient.MediaChannelResult) result);
                return;
            case 3:
                onLoadCompleted((RemoteMediaClient.MediaChannelResult) result);
                return;
            case 4:
                onQueueUpdated((RemoteMediaClient.MediaChannelResult) result);
                return;
            default:
                onSeekCompleted((RemoteMediaClient.MediaChannelResult) result);
                return;
        }
    }

    private void onLoadCompleted(RemoteMediaClient.MediaChannelResult result) {
        RemotePlayer player = this.player;
        // Without a media client the result is ignored and no events are flushed.
        if (player.mediaClient != null) {
            player.updateLoadState(this);
            player.listeners.flushEvents();
        }
    }

    private void onQueueUpdated(RemoteMediaClient.MediaChannelResult result) {
        RemotePlayer player = this.player;
        if (player.mediaClient != null) {
            player.updateQueueState(this);
            player.listeners.flushEvents();
        }
    }

    private void onStopCompleted(RemoteMediaClient.MediaChannelResult result) {
        RemotePlayer player = this.player;
        if (player.mediaClient != null) {
            player.updateStopState(this);
            player.listeners.flushEvents();
        }
    }

    private void onPauseCompleted(RemoteMediaClient.MediaChannelResult result) {
        RemotePlayer player = this.player;
        if (player.mediaClient != null) {
            player.updatePauseState(this);
            player.listeners.flushEvents();
        }
    }

    private void onPlayCompleted(RemoteMediaClient.MediaChannelResult result) {
        RemotePlayer player = this.player;
        if (player.mediaClient != null) {
            player.updatePlayState(this);
            player.listeners.flushEvents();
        }
    }

    private void onSeekCompleted(RemoteMediaClient.MediaChannelResult result) {
        // Unlike the other handlers, this one skips the media client check, and the count is
        // lowered whatever the status, so a failed seek still counts as finished.
        int statusCode = result.getStatus().getStatusCode();
        // Codes 0 and 2103 are not logged; any other code is logged with its Cast status name.
        if (statusCode != 0 && statusCode != 2103) {
            LogHelper.error(Texts.concat("Seek failed. Error code ", ": ", statusCode).append(CastStatusCodes.getStatusCodeString(statusCode)).toString());
        }
        RemotePlayer player = this.player;
        // Decrementing before the comparison means only the last outstanding seek commits. For
        // example, after two seeks the first result leaves the count at 1, and the second brings
        // it to 0 and applies pendingSeekIndex.
        if (--player.pendingSeekCount == 0) {
            player.currentIndex = player.pendingSeekIndex;
            player.pendingSeekIndex = -1;
            // marks the pending seek position as unset
            player.pendingSeekPositionMs = C.TIME_UNSET;
        }
    }
}

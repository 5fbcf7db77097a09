package app.live.internal;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Click on a track row of the player's track sheet: the player plays that track of its type
 * (the type is turned on again if it was off) and onSelected runs (it closes the sheet). The
 * section kind does not change the action.
 */
public final class PlayerItemAction implements ei1 {
    public final ExoPlayer player;
    public final PlaylistItem track;
    public final ei1 onSelected;
    public final int kind;

    public PlayerItemAction(ExoPlayer player, PlaylistItem track, ei1 onSelected, int kind) {
        this.player = player;
        this.track = track;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(track.group.getType(), false)
                .setOverrideForType(new TrackSelectionOverride(track.group.getMediaTrackGroup(), track.index))
                .build());
        if (onSelected != null) {
            onSelected.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

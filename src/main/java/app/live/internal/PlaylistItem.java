package app.live.internal;

import android.content.res.Resources;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.ui.DefaultTrackNameProvider;

import java.util.ArrayList;

/**
 * One row of the player's track sheet: a track of the player's current tracks, by its group and
 * its index there, with the name the player's own track names give it.
 */
public final class PlaylistItem {
    public final Tracks.Group group;
    public final int index;
    public final String label;

    public PlaylistItem(Tracks.Group group, int index, String label) {
        this.group = group;
        this.index = index;
        this.label = label;
    }

    /** The tracks of the given type (C.TRACK_TYPE_*) that the player can play, in its order. */
    public static ArrayList<PlaylistItem> of(Player player, int trackType, Resources resources) {
        DefaultTrackNameProvider names = new DefaultTrackNameProvider(resources);
        ArrayList<PlaylistItem> items = new ArrayList<>();
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != trackType) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSupported(i)) {
                    items.add(new PlaylistItem(group, i, names.getTrackName(group.getTrackFormat(i))));
                }
            }
        }
        return items;
    }
}

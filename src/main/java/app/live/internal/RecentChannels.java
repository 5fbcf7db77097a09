package app.live.internal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Playing an IPTV channel from a list: the channel becomes the playing one and moves to the front
 * of the playlist's recent list (kept under recent_&lt;playlistId&gt;, at most {@link #MAX} ids),
 * then onPlay plays it.
 */
public final class RecentChannels {
    static final int MAX = 30;

    private RecentChannels() {
    }

    /**
     * The states are those the channel screens hand over, in their order (second to seventh stay
     * as they are); selectedPlaylist is read only when it holds a SavedIptvPlaylist, and without
     * one the recent list is kept in memory only.
     */
    public static void play(ActionFunction onPlay, IptvChannel channel, PreferenceLazy playingChannel,
            PreferenceLazy second, PreferenceLazy third, PreferenceLazy fourth, PreferenceLazy fifth,
            PreferenceLazy sixth, PreferenceLazy seventh, PreferenceLazy recentChannels,
            PreferenceLazy selectedPlaylist, PlaylistRepository repository) {
        playingChannel.setValue(channel);
        List<String> ids = new ArrayList<>();
        ids.add(channel.id);
        Object old = recentChannels.getValue();
        if (old instanceof List) {
            for (Object id : (List<?>) old) {
                if (id instanceof String && !id.equals(channel.id) && ids.size() < MAX) {
                    ids.add((String) id);
                }
            }
        }
        recentChannels.setValue(ids);
        Object playlist = selectedPlaylist.getValue();
        if (playlist instanceof SavedIptvPlaylist) {
            repository.prefs.edit().putString("recent_".concat(((SavedIptvPlaylist) playlist).id),
                    new JSONArray(ids).toString()).apply();
        }
        onPlay.invoke(channel);
    }
}

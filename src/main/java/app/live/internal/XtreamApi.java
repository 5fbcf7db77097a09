package app.live.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads category and stream lists of an Xtream Codes playlist: each list is the playlist's
 * player_api.php answer for the action, which SuspendingTask 9 fetches through the loader.
 */
public final class XtreamApi {
    public final PlaylistLoader2 loader;
    public final SavedIptvPlaylist playlist;

    public XtreamApi(PlaylistLoader2 loader, SavedIptvPlaylist playlist) {
        this.loader = loader;
        this.playlist = playlist;
    }

    /** Category id to name for an action such as "get_live_categories"; unnamed entries are left out. */
    public Map<String, String> getCategories(XtreamAccount account, String action) throws Exception {
        Map<String, String> categories = new LinkedHashMap<>();
        for (JSONObject item : getList(action)) {
            String id = item.optString("category_id");
            String name = item.optString("category_name").trim();
            if (!id.isEmpty() && !name.isEmpty()) {
                categories.put(id, name);
            }
        }
        return categories;
    }

    /** The streams for an action such as "get_live_streams"; entries without an id are left out. */
    public List<XtreamStream> getStreams(XtreamAccount account, String action) throws Exception {
        List<XtreamStream> streams = new ArrayList<>();
        for (JSONObject item : getList(action)) {
            String id = item.has("stream_id") ? item.optString("stream_id") : item.optString("series_id");
            if (id.isEmpty() || id.equals("null")) continue;
            String icon = item.has("stream_icon") ? item.optString("stream_icon") : item.optString("cover");
            streams.add(new XtreamStream(id, item.optString("name"), item.optString("category_id"),
                    icon.equals("null") ? "" : icon, item.optString("container_extension", "mp4"),
                    item.isNull("epg_channel_id") ? "" : item.optString("epg_channel_id"), item.optInt("num", 0)));
        }
        return streams;
    }

    /** The objects of the playlist's answer for the action (SuspendingTask 9, run at once: it does not suspend). */
    @SuppressWarnings("unchecked")
    private List<JSONObject> getList(String action) {
        return (List<JSONObject>) new SuspendingTask(loader, playlist, action, null, 9).m(null, null);
    }
}

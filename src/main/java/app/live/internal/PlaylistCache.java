package app.live.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The playlists refreshed so far, by source URL; a newer refresh replaces the older copy. */
public final class PlaylistCache {
    private final Map<String, ParsedPlaylist> entries = new ConcurrentHashMap<>();

    public void put(String url, ParsedPlaylist playlist) {
        entries.put(url, playlist);
    }

    public ParsedPlaylist get(String url) {
        return entries.get(url);
    }
}

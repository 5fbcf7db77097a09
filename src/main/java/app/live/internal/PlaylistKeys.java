package app.live.internal;

/** Cache keys of a saved playlist's data. */
public final class PlaylistKeys {
    private PlaylistKeys() {
    }

    /** The playlist's id and what is cached, e.g. "abc|epg". */
    public static String keyFor(SavedIptvPlaylist playlist, String suffix) {
        return playlist.id + "|" + suffix;
    }
}

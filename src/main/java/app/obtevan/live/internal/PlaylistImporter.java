package app.obtevan.live.internal;

import app.live.internal.SavedIptvPlaylist;

/** Saves what the add/edit sheet of the playlists screen was given. */
public interface PlaylistImporter {
    /** Adds a playlist with this name from a source (an M3U URL, a file or an Xtream Codes address). */
    void add(String name, String source);

    /** Gives a saved playlist a new name and source. */
    void update(SavedIptvPlaylist playlist, String name, String source);
}

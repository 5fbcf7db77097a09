package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** Changes to the saved playlists that the playlist screens' dialogs make. */
public final class PlaylistActions {
    private PlaylistActions() {
    }

    /**
     * Saves a playlist from the add/edit form: one with the id of a stored playlist replaces it in
     * place, any other is appended. The list is written through the repository and published in
     * playlists; a selected copy of the same playlist (in selected) is replaced too, and a cached
     * load of it is dropped, so that its next load reads the saved source.
     */
    public static void save(PlaylistRepository repository, PreferenceLazy playlists, PreferenceLazy selected,
            SavedIptvPlaylist playlist) {
        Object current = playlists.getValue();
        List<Object> updated = new ArrayList<>(current instanceof List ? (List<?>) current : repository.loadPlaylists());
        boolean replaced = false;
        for (int i = 0; i < updated.size(); i++) {
            Object item = updated.get(i);
            if (item instanceof SavedIptvPlaylist && ((SavedIptvPlaylist) item).id.equals(playlist.id)) {
                updated.set(i, playlist);
                replaced = true;
            }
        }
        if (!replaced) {
            updated.add(playlist);
        }
        repository.savePlaylists(updated);
        PlaylistLoader2.cache.remove(playlist.id);
        playlists.setValue(updated);
        Object selection = selected.getValue();
        if (selection instanceof SavedIptvPlaylist && ((SavedIptvPlaylist) selection).id.equals(playlist.id)) {
            selected.setValue(playlist);
        }
    }

    /**
     * The add/edit playlist form's save (PlaylistActions.save); the other states are the screen's
     * and stay as they are.
     */
    public static void removeChannelFromPlaylist(PlaylistRepository repository, PreferenceLazy playlists,
            PreferenceLazy selected, PreferenceLazy a, PreferenceLazy b, PreferenceLazy c, PreferenceLazy d,
            PreferenceLazy e, SavedIptvPlaylist playlist) {
        save(repository, playlists, selected, playlist);
    }
}

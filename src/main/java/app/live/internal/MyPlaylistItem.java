package app.live.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the playlist column for one of the user's saved playlists: the same clickable
 * row as the offered playlists (title and type); a click puts the playlist into the selection
 * state.
 */
public final class MyPlaylistItem implements Function4<Object, Object, Object, Object, Object> {
    public final List myPlaylists;
    public final boolean inPictureInPicture;
    public final List ownerPlaylists;
    public final hf1 firstFocus;
    public final hf1 lastFocus;
    public final zi0 scope;
    public final nz2 selection;
    public final nz2 state2;
    public final nz2 state3;
    public final nz2 state4;
    public final nz2 state5;
    public final PlaylistRepository repository;
    public final nz2 state6;
    public final nz2 state7;
    public final nz2 state8;
    public final nz2 state9;
    public final nz2 state10;
    public final nz2 myPlaylistsState;
    public final nz2 pendingState;

    public MyPlaylistItem(List myPlaylists, boolean inPictureInPicture, List ownerPlaylists, hf1 firstFocus,
            hf1 lastFocus, zi0 scope, nz2 selection, nz2 state2, nz2 state3, nz2 state4, nz2 state5,
            PlaylistRepository repository, nz2 state6, nz2 state7, nz2 state8, nz2 state9, nz2 state10,
            nz2 myPlaylistsState, nz2 pendingState) {
        this.myPlaylists = myPlaylists;
        this.inPictureInPicture = inPictureInPicture;
        this.ownerPlaylists = ownerPlaylists;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.scope = scope;
        this.selection = selection;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.repository = repository;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.myPlaylistsState = myPlaylistsState;
        this.pendingState = pendingState;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        OwnerPlaylistItem.row(myPlaylists.get((Integer) index), selection, (Composer) composer);
        return Unit.INSTANCE;
    }
}

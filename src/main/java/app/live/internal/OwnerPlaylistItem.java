package app.live.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the playlist column for one playlist the app offers: a clickable row showing its
 * title and type. A click puts the playlist into the selection state.
 */
public final class OwnerPlaylistItem implements Function4<Object, Object, Object, Object, Object> {
    public final List playlists;
    public final boolean inPictureInPicture;
    public final hf1 firstFocus;
    public final hf1 lastFocus;
    public final zi0 scope;
    public final nz2 selection;
    public final nz2 state2;
    public final nz2 state3;
    public final nz2 state4;
    public final nz2 state5;
    public final nz2 state6;
    public final nz2 state7;

    public OwnerPlaylistItem(List playlists, boolean inPictureInPicture, hf1 firstFocus, hf1 lastFocus, zi0 scope,
            nz2 selection, nz2 state2, nz2 state3, nz2 state4, nz2 state5, nz2 state6, nz2 state7) {
        this.playlists = playlists;
        this.inPictureInPicture = inPictureInPicture;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.scope = scope;
        this.selection = selection;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object playlist = playlists.get((Integer) index);
        row(playlist, selection, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** A clickable row with the playlist's title and, below it, its type; a click selects it. */
    static void row(Object playlist, nz2 selection, Composer composer) {
        String title;
        String detail;
        if (playlist instanceof OwnerPlaylist) {
            title = ((OwnerPlaylist) playlist).title;
            detail = ((OwnerPlaylist) playlist).type;
        } else if (playlist instanceof SavedIptvPlaylist) {
            title = ((SavedIptvPlaylist) playlist).title;
            detail = String.valueOf(((SavedIptvPlaylist) playlist).type);
        } else {
            title = String.valueOf(playlist);
            detail = "";
        }
        Function0<Unit> onClick = () -> {
            selection.setValue(playlist);
            return Unit.INSTANCE;
        };
        Texts.emit(composer, ModifierFactory.clickable(0, onClick, ModifierEmpty.INSTANCE, null, true));
        Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (!detail.isEmpty()) {
            Texts.text(detail, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }
}

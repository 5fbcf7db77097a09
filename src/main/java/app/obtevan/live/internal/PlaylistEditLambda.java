package app.obtevan.live.internal;

import app.live.internal.MutableState;
import app.live.internal.Producer;
import app.live.internal.SavedIptvPlaylist;
import app.live.internal.UnitValue;

/**
 * The edit action of the open playlist: the playlist becomes the edit target and the edit
 * inputs start from its title and source.
 */
public final class PlaylistEditLambda implements Producer {
    public final SavedIptvPlaylist playlist;
    public final MutableState target;
    public final MutableState nameInput;
    public final MutableState sourceInput;
    public final int kind;

    public PlaylistEditLambda(SavedIptvPlaylist playlist, MutableState target, MutableState nameInput,
            MutableState sourceInput, int kind) {
        this.playlist = playlist;
        this.target = target;
        this.nameInput = nameInput;
        this.sourceInput = sourceInput;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.nameInput.setValue(this.playlist.title);
        this.sourceInput.setValue(this.playlist.source);
        this.target.setValue(this.playlist);
        return UnitValue.INSTANCE;
    }
}

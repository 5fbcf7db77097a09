package app.live.internal;

/** The key of a playlist row in a lazy list (kind: owner or user list): the playlist's id. */
public final class PlaylistKey implements ActionFunction {
    public final int kind;

    public PlaylistKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof SavedIptvPlaylist ? ((SavedIptvPlaylist) item).id : item;
    }
}

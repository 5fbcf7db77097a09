package app.live.internal;

import java.util.List;

/**
 * The IPTV playlist the player was last opened from: its id, its channels in order and the
 * settings their playback items are built with. Next/previous channel lookups read it.
 */
public final class PlaylistState {
    public final String id;
    public final List channels;
    public final AppSettings config;

    public PlaylistState(String id, List channels, AppSettings config) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(config, "config");
        this.id = id;
        this.channels = channels;
        this.config = config;
    }
}

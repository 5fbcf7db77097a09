package app.live.internal;

/** The section labels of the playlist column: the playlists the app offers, then the user's own. */
public final class PlaylistLabels {
    private PlaylistLabels() {
    }

    public static final ColorSchemeLight ownerPlaylists = LabelContent.of("Playlists");
    public static final ColorSchemeLight myPlaylists = LabelContent.of("My playlists");
}

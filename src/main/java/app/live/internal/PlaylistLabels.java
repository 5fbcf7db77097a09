package app.live.internal;

/**
 * The section labels of the playlist column (ScreenLambda's playlist list): the playlists the app
 * offers, then the user's own, ContentSwitch 1 and 2 as the playlist destination shows them.
 */
public final class PlaylistLabels {
    private PlaylistLabels() {
    }

    public static final ColorSchemeLight ownerPlaylists = new ColorSchemeLight(0x504C01, new ContentSwitch(1), false);
    public static final ColorSchemeLight myPlaylists = new ColorSchemeLight(0x504C02, new ContentSwitch(2), false);
}

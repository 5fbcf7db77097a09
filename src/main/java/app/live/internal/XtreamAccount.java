package app.live.internal;

/** The sign-in of an Xtream Codes server and the container its live streams are requested in. */
public final class XtreamAccount {
    public final String serverUrl;
    public final String username;
    public final String password;
    public final StreamFormat outputFormat;

    public XtreamAccount(String serverUrl, String username, String password, StreamFormat outputFormat) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.outputFormat = outputFormat;
    }

    /** The account of a saved Xtream playlist. */
    public static XtreamAccount of(SavedIptvPlaylist playlist) {
        return new XtreamAccount(playlist.source, playlist.username, playlist.password, playlist.xtreamStreamFormat);
    }
}

package app.live.internal;

/** How a saved IPTV playlist is read: an M3U URL, a local file, or an Xtream Codes account. */
public enum PlaylistType {
    M3U_URL,
    FILE,
    XTREAM
}

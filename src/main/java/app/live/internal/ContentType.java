package app.live.internal;

/** The kind of an IPTV entry: a live channel, a film, a series or one episode of a series. */
public enum ContentType {
    LIVE,
    MOVIES,
    SERIES,
    SERIES_EPISODE
}

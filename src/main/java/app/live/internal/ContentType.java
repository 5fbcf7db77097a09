package app.live.internal;

/** The kind of an IPTV entry: a live channel, a film or a series. */
public enum ContentType {
    LIVE,
    MOVIES,
    SERIES
}

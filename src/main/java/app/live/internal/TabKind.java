package app.live.internal;

/**
 * The tabs of an IPTV playlist screen: every entry, or only its live channels, films or series.
 * Only ALL shows the category row and the series list.
 */
public enum TabKind {
    ALL,
    LIVE,
    MOVIES,
    SERIES
}

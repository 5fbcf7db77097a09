package app.live.internal;

/** The home screen's sections, chosen in its navigation bar. */
public enum Destination {
    LIVE,
    CATEGORY,
    FAVORITES,
    HIGHLIGHTS
}

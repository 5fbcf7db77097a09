package app.live.internal;

/** The home screen's sections, chosen in its navigation bar. */
public enum Destination {
    LIVE,
    CATEGORY,
    FAVORITES,
    HIGHLIGHTS;

    /** The names other screens give the channel and sports sections. */
    public static final Destination CHANNEL = CATEGORY;
    public static final Destination SPORTS = FAVORITES;
}

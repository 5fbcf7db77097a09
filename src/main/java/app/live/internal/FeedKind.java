package app.live.internal;

/**
 * What a fetched feed body holds. The order is relied on by ordinal: 0-1 event feeds, 2-5
 * channel lists (2 categories, 4 sports; 3 and 5 use the stream client), 6 highlights and 7 links,
 * which only get their URLs rewritten.
 */
public enum FeedKind {
    EVENTS,
    EVENT_ENTRIES,
    CATEGORIES,
    CATEGORY_CHANNELS,
    SPORTS,
    SPORT_CHANNELS,
    HIGHLIGHTS,
    LINKS;

    /** Largest body read for a feed of this kind: 5 MiB. */
    public final int maxBytes = 5_242_880;
}

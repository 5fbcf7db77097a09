package app.live.internal;

/**
 * Which events the live list shows: all, live ones, upcoming ones, those live or starting within
 * the next 24 hours, or recent (finished) ones. ChannelUtils.matchesFilter reads the ordinal.
 */
public enum TimeFilter {
    ALL,
    LIVE,
    UPCOMING,
    NEXT_24_HOURS,
    RECENT
}

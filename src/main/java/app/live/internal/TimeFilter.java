package app.live.internal;

/** The time window of the live list: every event, or those starting within the next 24 hours. */
public enum TimeFilter {
    ALL,
    NEXT_24_HOURS
}

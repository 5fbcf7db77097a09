package app.live.internal;

/**
 * Where an event stands in time. The order is read by ordinal on the cards: 0 live, 1 upcoming,
 * 2 finished or on demand.
 */
public enum BufferConfig {
    LIVE,
    UPCOMING,
    RECENT
}

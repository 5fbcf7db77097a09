package app.live.internal;

/**
 * Whether an event is on air: a LIVE status always is; otherwise a known start at or before now
 * with a known end after now is.
 */
public final class LiveStatus {
    private LiveStatus() {
    }

    /** nowSeconds in epoch seconds, like the event's times. */
    public static boolean isLive(EventItem event, long nowSeconds) {
        if (event.status == BufferConfig.LIVE) {
            return true;
        }
        return event.startTime > 0L && event.startTime <= nowSeconds && event.endTime > nowSeconds;
    }

    /** nowMillis in epoch milliseconds (the cards' clock state). */
    public static boolean isLiveAt(EventItem event, long nowMillis) {
        return isLive(event, nowMillis / 1000L);
    }
}

package app.live.internal;

import java.util.List;

/** Playback source helpers of the home screen. */
public final class hn0 {
    private hn0() {
    }

    /** The servers an event can be played from, in the feed's order (empty when it has none). */
    public static List Z(EventItem event) {
        return event.streamOptions;
    }
}

package app.live.internal;

/** Short status texts of a match card. */
public final class MatchLabels {
    private MatchLabels() {
    }

    /**
     * LIVE matches show the feed's status text (e.g. a minute) or "LIVE"; upcoming ones
     * "Upcoming"; the rest "Finished".
     */
    public static String statusLabel(EventItem event) {
        switch (event.status) {
            case LIVE: {
                String text = event.statusText.trim();
                return text.isEmpty() ? "LIVE" : text;
            }
            case UPCOMING:
                return "Upcoming";
            default:
                return "Finished";
        }
    }
}

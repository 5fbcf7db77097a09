package app.live.internal;

/** The league line of a sport card (the same text as the match card's, see LabelFormatter). */
public final class EventText {
    private EventText() {
    }

    public static String label(EventItem event) {
        return LabelFormatter.leagueLabel(event);
    }
}

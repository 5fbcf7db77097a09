package app.live.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The texts of a match card. Times are epoch seconds shifted by the device zone's offset in
 * milliseconds and printed as UTC; an unknown start (0) gives the feed's display text instead.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    /** The competition, or the sport when the feed gives none. */
    public static String leagueLabel(EventItem match) {
        String competition = match.competition.trim();
        return competition.isEmpty() ? match.sport.trim() : competition;
    }

    public static String formatTime(long startSeconds, long offsetMillis) {
        return format("hh:mm a", startSeconds, offsetMillis);
    }

    public static String formatDate(long startSeconds, long offsetMillis) {
        return format("dd MMM yyyy", startSeconds, offsetMillis);
    }

    /** The feed's status text of a live match (blank when it gives none; the card then says so). */
    public static String elapsedLabel(EventItem match, long nowMillis) {
        return match.statusText.trim();
    }

    private static String format(String pattern, long startSeconds, long offsetMillis) {
        if (startSeconds <= 0L) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(startSeconds * 1000L + offsetMillis));
    }
}

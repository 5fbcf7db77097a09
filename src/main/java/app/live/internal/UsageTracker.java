package app.live.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Daily usage stamps kept in preferences: each tracked key holds the set of day stamps it was
 * used on; countKey holds how many keys were used today.
 */
public final class UsageTracker {
    public static final PreferenceKey countKey = new PreferenceKey("usage_count_today");

    private UsageTracker() {
    }

    /** The day stamp (yyyy-MM-dd, local time) of the given instant. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}

// Stand-in for the seconds-to-nanoseconds conversion of Compose animations (renamed Compose animation piece).
package app.live.internal;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static long secondsToNanos(float seconds) {
        return (long) (seconds * 1_000_000_000L);
    }
}

// Stand-in for OkHttp's internal Util (renamed OkHttp piece): the GMT zone and the timeout check.
package app.live.internal;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class HttpUtil {
    private HttpUtil() {}

    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    /**
     * seconds as milliseconds for a timeout: 0 means none; a negative value, one too large for an
     * int or a positive one that rounds to 0 ms throws IllegalArgumentException.
     */
    public static int toMillis(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}

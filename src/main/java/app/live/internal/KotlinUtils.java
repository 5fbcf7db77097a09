package app.live.internal;

/**
 * Shared helpers of the player screens.
 */
public final class KotlinUtils {
    private KotlinUtils() {}

    /**
     * An HTTP status worth retrying: request timeout (408), too early (425), too many requests
     * (429) and every server error (5xx). Other statuses, and no status at all, are final.
     */
    public static boolean isRetryableStatus(Integer status) {
        if (status == null) {
            return false;
        }
        int code = status;
        return code == 408 || code == 425 || code == 429 || (code >= 500 && code < 600);
    }
}

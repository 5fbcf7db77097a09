package app.live.internal;

/**
 * ResolveHelper's steps under the short names the Blogger resolver calls.
 */
public final class ResolverSupport extends ResolveHelper {
    private ResolverSupport() {
    }

    /** readPayload. */
    public static String d(String providerId, FeedKind kind, String rawBody) {
        return readPayload(providerId, kind, rawBody);
    }

    /** finish. */
    public static String a(String providerId, FeedKind kind, String output, String via) {
        return finish(providerId, kind, output, via);
    }
}

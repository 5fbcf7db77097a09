package app.live.internal;

/**
 * A provider's feed body could not be turned into the app's JSON. The message names the provider
 * and the feed kind, then says what went wrong, e.g. "kriar events feed was not valid JSON".
 */
public class ResolveException extends IllegalStateException {
    public final String providerId;
    public final FeedKind kind;

    public ResolveException(String providerId, FeedKind kind, String detail) {
        super(providerId + " " + kind.name().toLowerCase(java.util.Locale.ROOT) + " feed " + detail);
        this.providerId = providerId;
        this.kind = kind;
    }
}

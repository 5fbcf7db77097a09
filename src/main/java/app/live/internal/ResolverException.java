package app.live.internal;

/**
 * ResolveException under the name the Blogger resolver uses.
 */
public final class ResolverException extends ResolveException {
    public ResolverException(String providerId, FeedKind kind, String detail) {
        super(providerId, kind, detail);
    }
}

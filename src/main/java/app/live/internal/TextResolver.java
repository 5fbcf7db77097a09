package app.live.internal;

/**
 * Pairs a label with resolving text against a FeedKind.
 */
public interface TextResolver {
    String getLabel();
    String resolve(FeedKind local, String text);
}

package app.live.internal;

/**
 * Pairs a label with resolving text against a ResolveContext.
 */
public interface TextResolver {
    String getLabel();
    String resolve(ResolveContext local, String text);
}

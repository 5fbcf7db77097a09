package app.live.internal;

/** A feed body of a source could not be decoded, e.g. the source has no decoder. */
public final class SourceDecodeException extends IllegalStateException {
    public final String source;
    public final FeedKind kind;

    public SourceDecodeException(String source, FeedKind kind, String reason) {
        super("Source " + source + " (" + kind + ") " + reason);
        this.source = source;
        this.kind = kind;
    }
}

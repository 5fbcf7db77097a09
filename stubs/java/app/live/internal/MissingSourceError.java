// Stand-in for coil's NullRequestDataException (renamed image-loading piece).
package app.live.internal;

/** The request had no data to load (a null model). */
public final class MissingSourceError extends RuntimeException {
    public MissingSourceError() {
        super("The request's data is null.");
    }
}

// Stand-in for coil's ErrorResult (renamed image-loading piece).
package app.live.internal;

/** A failed image request: why it failed. */
public final class ImageFailure {
    public final Throwable cause;

    public ImageFailure(Throwable cause) {
        this.cause = cause;
    }
}

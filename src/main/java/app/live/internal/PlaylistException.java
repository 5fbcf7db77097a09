/*
 * A checked exception carrying an ErrorReason, built from either a message or a wrapped cause.
 */
package app.live.internal;

public final class PlaylistException extends Exception {
    public final ErrorReason reason;

    public PlaylistException(String str, ErrorReason errorReason) {
        super(str);
        this.reason = errorReason;
    }

    public PlaylistException(Exception exc, ErrorReason errorReason) {
        super(exc);
        this.reason = errorReason;
    }
}

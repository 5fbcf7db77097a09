// Stand-in for androidx.media3.common.PlaybackException (renamed media piece).
package app.live.internal;

/** A playback failure; v is its error code (2001 connection, 2004 bad HTTP status, 4001 decoding, ...). */
public class l61 extends Exception {
    public final int v;

    public l61(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.v = errorCode;
    }
}

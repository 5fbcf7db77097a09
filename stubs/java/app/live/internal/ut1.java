// Stand-in for media3 HttpDataSource.HttpDataSourceException (renamed media piece).
package app.live.internal;

import java.io.IOException;

public class ut1 extends IOException {
    /** The PlaybackException error code. */
    public final int reason;

    public ut1(String message, IOException cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}

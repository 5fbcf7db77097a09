// Stand-in for media3 HttpDataSource.HttpDataSourceException (renamed media piece).
package app.live.internal;

import java.io.IOException;

/** An HTTP data source failure; reason (from fm0) is the PlaybackException error code. */
public class ut1 extends fm0 {
    public ut1(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}

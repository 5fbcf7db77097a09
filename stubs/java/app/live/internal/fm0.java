// Stand-in for androidx.media3.datasource.DataSourceException (renamed media piece).
package app.live.internal;

import java.io.IOException;

/** A data source failure; reason is the PlaybackException error code. */
public class fm0 extends IOException {
    public final int reason;

    public fm0(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}

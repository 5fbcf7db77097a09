// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (renamed media piece).
package app.live.internal;

import java.io.IOException;

/** An HTTP answer with a status that is not a success; x is the status code. */
public class wt1 extends IOException {
    public final int x;

    public wt1(int responseCode, String message) {
        super(message);
        this.x = responseCode;
    }
}

// Stand-in for androidx.media3.datasource.DataSource (renamed media piece).
package app.live.internal;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * A readable source: b opens a DataSpec and returns the length (-1 when unknown), read reads,
 * x the uri opened, q the response headers, r adds a transfer listener. The throws lists name
 * the failures of the sources the app has.
 */
public interface bm0 {
    long b(im0 dataSpec) throws fm0, qb3, UnsupportedEncodingException;

    int read(byte[] buffer, int offset, int length) throws g91, j05, jk, ut1, we0, xs3;

    void close() throws g91, jk, ut1, we0, xs3;

    Uri x();

    default Map q() {
        return Collections.EMPTY_MAP;
    }

    void r(yv4 listener);
}

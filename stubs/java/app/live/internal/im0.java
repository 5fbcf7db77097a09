// Stand-in for androidx.media3.datasource.DataSpec (renamed media piece).
package app.live.internal;

import android.net.Uri;

/** What to read: a the uri, e the start position, f the length (-1 when unbounded). */
public class im0 {
    public final Uri a;
    public final long e;
    public final long f;

    public im0(Uri uri, long position, long length) {
        this.a = uri;
        this.e = position;
        this.f = length;
    }
}

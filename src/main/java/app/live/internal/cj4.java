/*
 * Wraps an upstream bm0 and passes every call through, while counting bytes read and remembering
 * the uri and headers of the latest open.
 */
package app.live.internal;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class cj4 implements bm0 {
    public long bytesRead;
    public final bm0 upstream;
    public Uri uri = Uri.EMPTY;
    public Map responseHeaders = Collections.EMPTY_MAP;

    public cj4(bm0 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final long b(im0 dataSpec) throws fm0, qb3, UnsupportedEncodingException {
        bm0 source = this.upstream;
        // Set before opening, so a failed open still leaves the requested uri. The finally block
        // then takes the upstream's resolved uri, if non-null, and its headers, even when open
        // throws.
        this.uri = dataSpec.a;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return source.b(dataSpec);
        } finally {
            Uri resolvedUri = source.x();
            if (resolvedUri != null) {
                this.uri = resolvedUri;
            }
            this.responseHeaders = source.q();
        }
    }

    @Override
    public final void close() throws g91, jk, ut1, we0, xs3 {
        this.upstream.close();
    }

    @Override
    public final Map q() {
        return this.upstream.q();
    }

    @Override
    public final void r(yv4 listener) {
        this.upstream.r(listener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws g91, j05, jk, ut1, we0, xs3 {
        int read = this.upstream.read(buffer, offset, length);
        // A -1 result is not counted. b never resets bytesRead, so it totals across opens; e.g.
        // reads of 100 and 50 add 150.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }

    @Override
    public final Uri x() {
        return this.upstream.x();
    }
}

// Stand-in for okhttp3.internal.http2.Http2Connection in the app's renamed okhttp copy (plain: no HTTP/2 engine here).
package app.live.internal;

import java.io.IOException;

public class kt1 {
    /** The frame writer. */
    public final Writer R = new Writer();

    /** Fails the connection with the given codes; the plain stand-in keeps the failure. */
    public IOException failure;

    public void a(k41 connectionCode, k41 streamCode, IOException cause) {
        this.failure = cause;
    }

    /** Frame writer (Http2Writer). */
    public static class Writer {
        /** Sends a WINDOW_UPDATE frame; the plain stand-in writes nothing. */
        public void q(int streamId, long windowSizeIncrement) throws IOException {
        }
    }
}

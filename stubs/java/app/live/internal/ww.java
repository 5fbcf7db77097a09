// Stand-in for okio.Buffer in the app's renamed okio copy; the real okio Buffer holds the bytes.
package app.live.internal;

import java.io.EOFException;
import java.io.UncheckedIOException;

import okio.Buffer;

public final class ww {
    public final Buffer buffer = new Buffer();

    /** Discards byteCount bytes; fails when fewer are buffered. */
    public void skip(long byteCount) {
        try {
            this.buffer.skip(byteCount);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for com.google.common.io.ByteStreams.copy (renamed Guava piece).
package app.live.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    private Streams() {
    }

    /** Copies everything from in to out with a buffer of bufferSize bytes; returns the byte count. */
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}

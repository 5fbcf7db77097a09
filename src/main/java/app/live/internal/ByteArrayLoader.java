/*
 * Reads everything D.read returns into a growing array and keeps an exact-length copy in data,
 * unless the load is cancelled. b() runs the loop, and c() sets the volatile flag that the loop
 * checks before each chunk, so another thread can stop it.
 */
package app.live.internal;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoader extends p30 {
    public byte[] buffer;
    public volatile boolean cancelled;
    public byte[] data;

    @Override
    public final void b() throws fm0, qb3, UnsupportedEncodingException {
        try {
            D.b(this.w);
            int bytesRead = 0;
            int length = 0;
            while (bytesRead != -1 && !this.cancelled) {
                byte[] current = this.buffer;
                // The buffer grows by 16384 whenever less than 16384 bytes of room remain. For
                // example, with a 16384-byte buffer and 10000 bytes read, 16384 < 26384, so it
                // grows to 32768.
                if (current.length < length + 16384) {
                    this.buffer = Arrays.copyOf(current, current.length + 16384);
                }
                bytesRead = D.read(this.buffer, length, 16384);
                if (bytesRead != -1) {
                    length += bytesRead;
                }
            }
            // When cancelled, data keeps its previous value.
            if (!this.cancelled) {
                this.data = Arrays.copyOf(this.buffer, length);
            }
        } finally {
            c5.k(D);
        }
    }

    @Override
    public final void c() {
        this.cancelled = true;
    }

    public ByteArrayLoader(bm0 source, im0 spec, int type, dh1 format, int selectionReason, Object selectionData, long startTime, long endTime) {
        super(source, spec, type, format, selectionReason, selectionData, startTime, endTime);
    }
}

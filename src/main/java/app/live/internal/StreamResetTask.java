/*
 * Captures a connection, a stream id and a byte count, and when a() runs passes the id and the
 * count to q on the connection's R. An IOException from that call is not rethrown; it goes to the
 * connection's a with PROTOCOL_ERROR as both codes, plus the exception. a() returns u05.a in both
 * cases.
 */
package app.live.internal;

import java.io.IOException;

public final class StreamResetTask implements ei1 {

    public final kt1 connection;

    public final int streamId;

    public final long byteCount;

    public StreamResetTask(kt1 connection, int streamId, long byteCount) {
        this.connection = connection;
        this.streamId = streamId;
        this.byteCount = byteCount;
    }

    @Override
    public final Object a() {
        kt1 connection = this.connection;
        int streamId = this.streamId;
        long byteCount = this.byteCount;
        try {
            connection.R.q(streamId, byteCount);
        } catch (IOException e) {
            k41 errorCode = k41.PROTOCOL_ERROR;
            connection.a(errorCode, errorCode, e);
        }
        return u05.a;
    }
}

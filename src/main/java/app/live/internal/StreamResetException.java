/*
 * IOException for a reset HTTP/2 stream that keeps the OkHttp ErrorCode and embeds it in the
 * message.
 */
package app.live.internal;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {

    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}

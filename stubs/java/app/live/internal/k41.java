// Stand-in for okhttp3.internal.http2.ErrorCode in the app's renamed okhttp copy.
package app.live.internal;

public enum k41 {
    PROTOCOL_ERROR
}

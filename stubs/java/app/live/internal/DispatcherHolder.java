// Stand-in for okhttp3.OkHttpClient's defaults (renamed OkHttp piece).
package app.live.internal;

import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

/** The HTTP client's default protocols and connection specs, and the dispatcher holder DataStoreProvider reads. */
public final class DispatcherHolder {
    public static final List DEFAULT_PROTOCOLS = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);
    public static final List DEFAULT_CONNECTION_SPECS = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final WorkDispatcher dispatcher = WorkDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}

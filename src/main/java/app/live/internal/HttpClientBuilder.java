/*
 * Collects HTTP client settings in public mutable fields, each starting from a default: timeouts,
 * redirects, socket and TLS pieces, cookies, cache, authenticators, interceptors and protocols.
 * Three setters take a count and replace a timeout field with HttpUtil.toMillis of it.
 */
package app.live.internal;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public HttpCache cache;
    public CookieStorage cookieJar;
    public CallDispatcher dispatcher;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    /**
     * No initializer, so it stays 0 until setCallTimeout runs.
     */
    public int callTimeout;
    public CertificateValidator certificatePinner;
    public int connectTimeout;
    public TransportAdapter connectionPool;
    public List connectionSpecs;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean hostnameVerifierEnabled;
    /**
     * The list references cannot be reassigned, only their contents changed.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public PoolPolicy connectionPoolPolicy = PoolPolicy.DEFAULT;
    public long minMessageSize = 1024;
    public CookiePolicyHandler cookieHandler = CookiePolicyHandler.DEFAULT;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public X509TrustManager trustManager;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int pingInterval = 60000;
    public RouteRegistry routeDatabase = new RouteRegistry();
    public DownloadUtils proxyAuthenticator = DownloadUtils.PROXY_AUTHENTICATOR;
    public DownloadUtils authenticator = DownloadUtils.AUTHENTICATOR;
    public boolean retryOnConnectionFailure = true;
    public DownloadUtils proxyAuthenticatorDefault = DownloadUtils.PROXY_AUTHENTICATOR_DEFAULT;
    public DownloadUtils proxyAuthenticatorFallback = DownloadUtils.AUTHENTICATOR;
    public List protocols = DispatcherHolder.DEFAULT_PROTOCOLS;

    /**
     * Each builder gets its own TransportAdapter(9), and connectTimeout starts at 10000 like the
     * read and write timeouts.
     */
    public HttpClientBuilder() {
        TimeZone timeZone = HttpUtil.TIME_ZONE;
        this.connectionPool = new TransportAdapter(9);
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.hostnameVerifierEnabled = true;
        this.connectTimeout = 10000;
        this.connectionSpecs = DispatcherHolder.DEFAULT_CONNECTION_SPECS;
    }

    public final void setCallTimeout(long j) {
        // The checked unit is the constant TimeUnit.SECONDS, so j is read as seconds and the check
        // passes.
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        this.callTimeout = HttpUtil.toMillis(j);
    }

    public final void setConnectTimeout(long j) {
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        this.connectTimeout = HttpUtil.toMillis(j);
    }

    public final void setReadTimeout(long j) {
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        this.readTimeout = HttpUtil.toMillis(j);
    }
}

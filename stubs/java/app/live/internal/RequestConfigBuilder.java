// Stand-in for the builder of a renamed library request-options record (RequestConfig).
package app.live.internal;

public final class RequestConfigBuilder {
    public boolean allowCache;
    public boolean allowRetry;
    public boolean allowPrefetch;
    public int maxRetries;

    public RequestConfig build() {
        return new RequestConfig(this);
    }
}

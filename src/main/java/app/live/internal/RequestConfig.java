/*
 * Immutable copy of a RequestConfigBuilder's cache, prefetch and retry flags and its retry limit,
 * taken at construction.
 */
package app.live.internal;

public final class RequestConfig {
    public final boolean allowCache;
    public final boolean allowPrefetch;
    public final boolean allowRetry;
    public final int maxRetries;

    static {
        new RequestConfigBuilder().build();
    }

    public RequestConfig(RequestConfigBuilder builder) {
        this.allowCache = builder.allowCache;
        this.allowRetry = builder.allowRetry;
        this.allowPrefetch = builder.allowPrefetch;
        this.maxRetries = builder.maxRetries;
    }
}

// Stand-in for coil.key.Keyer (renamed image-loading piece).
package app.live.internal;

/** Gives the memory-cache key of a request's data, or null when it has none. */
public interface CacheKeyer {
    String key(Object data, RequestOptions options);
}

// Stand-in for the graphics-layer holder of a Compose draw context (renamed Compose UI piece).
package app.live.internal;

public final class CacheHolder {
    public final Object cache;

    public CacheHolder(Object cache) {
        this.cache = cache;
    }
}

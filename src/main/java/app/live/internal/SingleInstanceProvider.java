/*
 * Caches the first result of a g81 provider using double-checked locking on volatile fields; of()
 * returns an existing SingleInstanceProvider as is rather than wrapping it again.
 */
package app.live.internal;

public final class SingleInstanceProvider implements qr3 {
    /**
     * A private sentinel object, so a null result from the provider is cached like any other
     * value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile g81 provider;
    public volatile Object instance;

    public static qr3 of(g81 delegate) {
        if ((Object) delegate instanceof SingleInstanceProvider) {
            return delegate;
        }
        SingleInstanceProvider result = new SingleInstanceProvider();
        result.instance = UNINITIALIZED;
        result.provider = delegate;
        return result;
    }

    @Override
    public final Object get() {
        Object cache = instance;
        if (cache == UNINITIALIZED) {
            synchronized (this) {
                cache = instance;
                if (cache == UNINITIALIZED) {
                    cache = provider.get();
                    Object prev = instance;
                    // If provider.get() re-entered get on this object and stored a value, the
                    // outer result must be that same object, or the call throws.
                    if (prev != UNINITIALIZED && prev != cache) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + prev + " & " + cache + ". This is likely due to a circular dependency.");
                    }
                    instance = cache;
                    // The provider is no longer needed once the instance is cached.
                    provider = null;
                }
            }
        }
        return cache;
    }
}

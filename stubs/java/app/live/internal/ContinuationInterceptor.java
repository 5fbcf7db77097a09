// Stand-in for kotlin.coroutines.ContinuationInterceptor (its Key; renamed Kotlin stdlib piece).
package app.live.internal;

/** The context key under which a coroutine's dispatcher is found. */
public final class ContinuationInterceptor {
    public static final SuspendOptions Key = new SuspendOptions(kotlin.coroutines.ContinuationInterceptor.Key);

    private ContinuationInterceptor() {
    }
}

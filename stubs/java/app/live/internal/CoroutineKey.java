// Stand-in for kotlin.coroutines.ContinuationInterceptor as a context element (renamed Kotlin stdlib piece).
package app.live.internal;

public interface CoroutineKey extends oi0 {
}

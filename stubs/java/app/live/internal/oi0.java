// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed Kotlin stdlib piece): a context of one element, known by its key.
package app.live.internal;

public interface oi0 extends qi0 {
    Object getKey();
}

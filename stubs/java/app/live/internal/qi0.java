// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated names (renamed Kotlin stdlib piece): F minusKey, q get, u plus.
package app.live.internal;

public interface qi0 {
    qi0 F(Object key);

    Object q(Object key);

    qi0 u(qi0 context);
}

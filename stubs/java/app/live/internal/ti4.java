// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

public interface ti4 extends ri4 {
    /** updateState: sets update when expected is null or is the current value; answers whether it did. */
    boolean k(Object expected, Object update);
}

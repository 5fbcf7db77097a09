package app.live.internal;

/**
 * The key material the native control check is given. It comes from the native library only;
 * without it (as here) reading the key fails and the signed control is refused.
 */
public final class ControlKeys {
    public static final LazyValue nativeKey = Lazies.lazy(() -> {
        throw new IllegalStateException("native control key is not available");
    });

    private ControlKeys() {
    }
}

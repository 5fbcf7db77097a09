// Stand-in for androidx.compose.runtime.CompositionLocalKt (compositionLocalOf) (renamed Compose runtime piece).
package app.live.internal;

/** Makes composition locals. */
public final class LocalFactory {

    private LocalFactory() {
    }

    /** compositionLocalOf(defaultFactory): defaultFactory is a Function0 (or null for none). */
    public static ProvidableLocal createLocal(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }
}

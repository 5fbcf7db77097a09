// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (renamed Compose runtime piece): under the name these callers use.
package app.live.internal;

/** CompositionLocalProvider under another name ({@link ContentColorHelper}). */
public final class LocalProviders {

    private LocalProviders() {
    }

    public static void withValue(LocalBinding value, Object content, Composer composer, int changed) {
        ContentColorHelper.provide(value, content, composer, changed);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (renamed Compose runtime piece).
package app.live.internal;

/** Runs content with composition locals provided (CompositionLocalProvider). */
public final class ContentColorHelper {

    private ContentColorHelper() {
    }

    public static void provide(LocalBinding value, Object content, Composer composer, int changed) {
        provideValues(new LocalBinding[] {value}, content, composer, changed);
    }

    /** content is a composable (composer, changed); it sees the values through consume. */
    public static void provideValues(LocalBinding[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ColorSchemeLight.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}

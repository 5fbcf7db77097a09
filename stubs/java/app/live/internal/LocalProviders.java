// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (renamed Compose runtime piece), with BorderStroke, asAndroidBitmap and the Icons.Filled.Add cache merged beside it.
package app.live.internal;

/**
 * Runs content with composition locals provided (CompositionLocalProvider). Callers also keep
 * a built icon here (Icons.Filled.Add, built once on first use as material icons are).
 */
public class LocalProviders {
    /** The "add" icon (Icons.Filled.Add) once built; null until then. */
    public static PendingStateHolder addPlaylistIcon;

    protected LocalProviders() {
    }

    /** BorderStroke(width, color). */
    public static ElementModifier stroke(float width, long color) {
        return ModifierFactory.stroke(width, color);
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

    /** asAndroidBitmap: the platform bitmap behind an image bitmap. */
    public static android.graphics.Bitmap k(ob image) {
        return image.bitmap;
    }

    public static void withValue(LocalBinding value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (renamed Compose runtime piece).
package app.live.internal;

/**
 * Runs content with composition locals provided (CompositionLocalProvider). Callers also keep
 * a built icon here (the "add" icon, built once on first use).
 */
public final class ContentColorHelper {
    /** The "add playlist" icon once built; null until then. */
    public static PendingStateHolder addPlaylistIcon;

    private ContentColorHelper() {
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

    /** A label row of the app (body not in the tree): the same plain row as ClipboardPanels.InfoLabel. */
    public static void showLabel(String first, String second, Producer onClick, Composer composer, int changed) {
        ClipboardPanels.InfoLabel(first, second, onClick, composer, changed);
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt.Surface under another file's name (renamed Compose material piece).
package app.live.internal;

/** icon(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) is Surface. */
public final class LiveBadgeHelper extends MaterialComposables {
    private LiveBadgeHelper() {
    }

    public static void icon(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}

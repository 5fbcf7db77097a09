// Stand-in for androidx.compose.material3.SurfaceKt (renamed Compose material piece); see MaterialComposables.
package app.live.internal;

public final class BadgeSurface extends MaterialComposables {
    private BadgeSurface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void draw(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}

// Stand-in for androidx.compose.material3.IconKt (renamed Compose material piece); see MaterialComposables.
package app.live.internal;

public final class IconView extends MaterialComposables {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void draw(Object icon, String description, ModifierChain modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for androidx.compose.material3 Icon (renamed Compose piece); see MaterialComposables.
package app.live.internal;

public final class bv1 extends MaterialComposables {
    private bv1() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object icon, String description, ModifierChain modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}

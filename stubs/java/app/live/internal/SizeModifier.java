// Stand-in for androidx.compose.material.icons (renamed Compose piece); see MenuIcons.
package app.live.internal;

public final class SizeModifier extends MenuIcons {

    private SizeModifier() {
    }

    public static VectorIcon getDefaultIcon() {
        return named("Filled.Settings");
    }
}

// Stand-in for androidx.compose.material.icons (renamed Compose piece); see MenuIcons.
package app.live.internal;

public final class AppIcons extends MenuIcons {
    private AppIcons() {
    }

    public static VectorIcon lock() {
        return named("Filled.Lock");
    }
}

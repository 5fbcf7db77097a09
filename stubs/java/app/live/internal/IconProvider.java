// Stand-in for androidx.compose.material.icons (renamed Compose piece); see MenuIcons.
package app.live.internal;

public final class IconProvider extends MenuIcons {

    private IconProvider() {
    }
}

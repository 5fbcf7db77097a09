// Stand-in for androidx.compose.material.icons (renamed Compose piece); see MenuIcons.
package app.live.internal;

public final class PlaylistIcons extends MenuIcons {

    private PlaylistIcons() {
    }
}

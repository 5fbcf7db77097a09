// Stand-in for androidx.compose.material.icons (renamed Compose piece); see MenuIcons.
package app.live.internal;

public final class ExitIcon extends MenuIcons {
    /** The exit icon once built (its own, not the update icon MenuIcons.cached holds). */
    public static PendingStateHolder cached;

    private ExitIcon() {
    }
}

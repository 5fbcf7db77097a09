// The app theme's color values (Compose theme colors) under a holder name its screens use; see Palette.
package app.live.internal;

public final class ThemeColors extends Palette {

    /** The tint of the lock on a locked channel's tile. */
    public static final long lockTint = Palette.textPrimary;

    private ThemeColors() {
    }
}

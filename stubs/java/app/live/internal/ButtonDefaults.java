// Stand-in for androidx.compose.material3.ButtonDefaults / IconButtonDefaults (renamed Compose material piece).
package app.live.internal;

public final class ButtonDefaults {

    /** Tint of the top bar icons. */
    public static final long defaultColor = ColorKt.WHITE;

    private ButtonDefaults() {
    }
}

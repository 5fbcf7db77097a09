// Stand-in for androidx.compose.ui.text.font.FontWeight constants (renamed Compose piece).
package app.live.internal;

public final class wg1 {
    public static final TextColors C = TextColors.bold;

    private wg1() {
    }
}

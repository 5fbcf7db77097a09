// Stand-in for androidx.compose.ui.text.TextRange.Companion (renamed Compose text piece).
package app.live.internal;

public final class TextSpan {
    /** The packed empty range (start 0, end 0). */
    public static final int marker = 0;

    private TextSpan() {
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (renamed Compose UI text piece); weights are TextColors.
package app.live.internal;

public final class FontWeights {

    public static final TextColors medium = new TextColors(500);
    public static final TextColors MEDIUM = medium;
    public static final TextColors SEMI_BOLD = TextColors.semiBold;
    public static final TextColors TITLE = TextColors.semiBold;
    public static final TextColors titleWeight = TextColors.semiBold;
    public static final TextColors BOLD = TextColors.bold;
    public static final TextColors bold = TextColors.bold;
    public static final TextColors detailWeight = medium;
    public static final TextColors initialWeight = TextColors.bold;

    private FontWeights() {
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight and its named weights (renamed Compose UI text piece).
package app.live.internal;

public final class TextColors {
    public static final TextColors tertiary = new TextColors(300);
    public static final TextColors NORMAL = new TextColors(400);
    public static final TextColors DIM = NORMAL;
    public static final TextColors secondary = NORMAL;
    public static final TextColors disabled = NORMAL;
    public static final TextColors primary = new TextColors(500);
    public static final TextColors error = primary;
    public static final TextColors semiBold = new TextColors(600);
    public static final TextColors emphasis = semiBold;
    public static final TextColors SELECTED = semiBold;
    public static final TextColors bold = new TextColors(700);
    public static final TextColors extraBold = new TextColors(800);
    public static final TextColors heading = bold;
    public static final TextColors titleWeight = bold;

    /** Weight from 1 to 1000; 400 is normal, 700 bold. */
    public final int weight;

    public TextColors(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextColors && ((TextColors) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}

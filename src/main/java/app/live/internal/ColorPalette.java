// The app theme's colors and shapes under the holder name its screens use; the library helpers it inherits are MaterialColorHelpers'.
package app.live.internal;

/** Theme colors (see Palette) and the rounded shapes of cards and sheets. */
public final class ColorPalette extends MaterialColorHelpers {

    public static final long SECONDARY = Palette.textSecondary;
    public static final long SUBDUED = Palette.textMuted;
    public static final long MUTED = Palette.MUTED;
    public static final long Surface = Palette.surface;
    public static final RoundedShape roundedShape = RoundedShapes.rounded(12f);
    public static final RoundedShape sheetShape = RoundedShapes.rounded(16f);

    private ColorPalette() {
    }
}

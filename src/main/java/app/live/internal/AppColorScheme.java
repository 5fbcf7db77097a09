// The app theme's color scheme.
package app.live.internal;

public final class AppColorScheme {

    public static final AppColorScheme DARK = new AppColorScheme(Palette.textPrimary, Palette.ACCENT, Palette.surface);

    public final long textColor;
    public final long accent;
    public final long surface;

    public AppColorScheme(long textColor, long accent, long surface) {
        this.textColor = textColor;
        this.accent = accent;
        this.surface = surface;
    }
}

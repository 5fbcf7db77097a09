// Stand-in for the composition local of the theme colors (material3's LocalColorScheme) (renamed Compose piece).
package app.live.internal;

public final class ThemeColorsLocal {
    /** No default: a read outside a provider gives null. */
    public static final StaticLocal local = new StaticLocal(null, "ThemeColorsLocal");

    private ThemeColorsLocal() {
    }
}

// The app theme's color-scheme composition local.
package app.live.internal;

public final class ColorSchemes {

    /** The color scheme in effect; the dark one unless a screen provides another. */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> AppColorScheme.DARK, "LocalAppColorScheme");

    private ColorSchemes() {
    }
}

// Stand-in for the Material color-role tokens ThemeColorsKt exposes (renamed Compose Material piece).
package app.live.internal;

public enum ColorSwatch {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SURFACE
}

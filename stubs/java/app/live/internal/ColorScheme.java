// Stand-in for the Material color-scheme token ThemeColorsKt exposes (renamed Compose Material piece).
package app.live.internal;

public enum ColorScheme {
    DEFAULT
}

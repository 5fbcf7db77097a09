// Stand-in for the theme's extra values that LiveContentStyles provides beside colors, type and shapes (renamed Compose material piece).
package app.live.internal;

/** The values the live player theme adds; the callers read none of them, only pass it on. */
public final class PlayerTheme {
}

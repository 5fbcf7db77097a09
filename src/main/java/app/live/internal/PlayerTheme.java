// The app theme's extra values that LiveContentStyles provides beside colors, type and shapes.
package app.live.internal;

/** The values the live player theme adds; the callers read none of them, only pass it on. */
public final class PlayerTheme {
}

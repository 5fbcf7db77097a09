// Stand-in for androidx.compose.ui.graphics.ColorFilter as a painter is drawn with it (renamed Compose UI piece).
package app.live.internal;

/** A color filter applied when a painter draws; the stand-in only passes it along. */
public interface Canvas {
}

// Stand-in for androidx.compose.ui.semantics.Role as the toggle element holds it (renamed Compose UI piece).
package app.live.internal;

/** The accessibility role of a clickable element; the stand-in only keeps and compares it. */
public interface ThemeRef {
}

// Stand-in for androidx.compose.ui.text.TextStyle as an input field takes it (renamed Compose UI text piece).
package app.live.internal;

public interface TextAppearance {
}

// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed Compose UI text piece).
package app.live.internal;

public abstract class BaseFontFamily {
}

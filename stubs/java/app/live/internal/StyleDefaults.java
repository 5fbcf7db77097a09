// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (renamed Compose text piece).
package app.live.internal;

/** The unset text foreground: no brush, no color. */
public final class StyleDefaults extends Brush {
    public static final StyleDefaults DEFAULT = new StyleDefaults();

    private StyleDefaults() {
    }

    @Override
    public void draw(float alpha, long size, DrawScope paint) {
    }
}

// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed Compose text piece).
package app.live.internal;

public final class LayoutHolder {
    public final LineLayout lineLayout;

    public LayoutHolder(LineLayout lineLayout) {
        this.lineLayout = lineLayout;
    }
}

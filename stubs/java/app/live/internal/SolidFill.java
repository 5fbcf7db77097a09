// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed Compose UI piece).
package app.live.internal;

public final class SolidFill extends Brush {

    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public void draw(float alpha, long size, DrawScope paint) {
        paint.setAlpha(1f);
        paint.setColor(alpha != 1f ? Color.withAlpha(Color.alpha(color) * alpha, color) : color);
        paint.setShader(null);
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

/*
 * A brush that paints one fixed color, scaling the color's own alpha by the draw alpha and
 * clearing any shader left on the draw scope.
 */
package app.live.internal;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void draw(float f, long j, DrawScope drawScope) {
        // The paint alpha stays at 1 because opacity is folded into the color itself; a color
        // alpha of 0.8 drawn at f = 0.5 becomes 0.4.
        drawScope.setAlpha(1.0f);
        long j2 = this.color;
        if (f != 1.0f) {
            j2 = ColorKt.copyWithAlpha(ColorKt.getAlpha(j2) * f, j2);
        }
        drawScope.setColor(j2);
        // Cleared so that a shader set by an earlier brush does not apply to this solid fill.
        if (drawScope.shader != null) {
            drawScope.setShader(null);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidColor)) return false;
        return ColorKt.colorEquals(this.color, ((SolidColor) other).color);
    }

    public final int hashCode() {
        return BoxedLong.hashLong(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + ColorKt.colorToString(this.color) + ")";
    }
}

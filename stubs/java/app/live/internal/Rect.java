// Stand-in for androidx.compose.ui.geometry.Rect (renamed Compose UI piece).
package app.live.internal;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and RectangleShape (renamed Compose piece).
package app.live.internal;

/** Corners rounded by radius dp, or by percent of the smaller side when percent is set. */
public final class RoundedShape implements OutlineShape, ClipShape, CornerShape, Shape, Shade, ContentStyle {

    public static final RoundedShape RECTANGLE = new RoundedShape(0f, false);
    public static final RoundedShape CIRCLE = new RoundedShape(50f, true);

    public final float size;
    public final boolean percent;

    public RoundedShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).size == size
                && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedShape(" + size + (percent ? "%" : "dp") + ")";
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext and its Canvas (renamed Compose UI piece).
package app.live.internal;

/**
 * Size and layout direction of a draw pass; it is its own canvas. Drawing is plain: the canvas
 * only keeps its save depth and translation.
 */
public class DrawContext {
    public long size;
    public Object layoutDirection = LayoutDirection.Ltr;
    public int saveCount;
    public float translateX;
    public float translateY;

    public long size() {
        return size;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public DrawContext getCanvas() {
        return this;
    }

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    /** The last clip asked for (plain canvas: nothing is clipped). */
    public Rect clip;

    public void drawPath(Object path, DrawScope paint) {
    }

    public void clipRect(Rect rect) {
        clip = rect;
    }

    /** clipRect(left, top, right, bottom, op) on the plain canvas: remembered, not applied. */
    public void clipRegion(float left, float top, float right, float bottom, int op) {
        clip = new Rect(left, top, right, bottom);
    }
}

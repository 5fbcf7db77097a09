// Stand-in for Compose's PathBuilder under its obfuscated method names (renamed Compose piece); see PathBuilder.
package app.live.internal;

import java.util.List;

public final class lf0 extends PathBuilder {
    /** The path nodes added so far. */
    public final List<PathSegment> b = nodes;

    public void i() {
        close();
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float dx) {
        horizontalLineToRelative(dx);
    }

    public void o(float x, float y) {
        lineTo(x, y);
    }

    public void p(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void s(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public void u(float y) {
        verticalLineTo(y);
    }
}

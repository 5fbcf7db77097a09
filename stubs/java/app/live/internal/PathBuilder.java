// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed Compose UI piece).
package app.live.internal;

import java.util.ArrayList;

/** Collects path commands into nodes (also reachable as pathData). */
public class PathBuilder {

    public final ArrayList<PathSegment> nodes = new ArrayList<>();
    public final ArrayList<PathSegment> pathData = nodes;

    public PathBuilder(int flags) {
    }

    public PathBuilder() {
    }

    private void add(int kind, float... values) {
        nodes.add(new PathSegment(kind, values));
    }

    public void close() {
        add(0);
    }

    public void moveTo(float x, float y) {
        add(2, x, y);
    }

    public void moveToRelative(float dx, float dy) {
        add(1, dx, dy);
    }

    public void lineTo(float x, float y) {
        add(5, x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add(4, dx, dy);
    }

    public void horizontalLineTo(float x) {
        add(7, x);
    }

    public void horizontalLineToRelative(float dx) {
        add(6, dx);
    }

    public void verticalLineTo(float y) {
        add(9, y);
    }

    public void verticalLineToRelative(float dy) {
        add(8, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(11, x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(10, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add(13, x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(12, dx1, dy1, dx2, dy2);
    }
}

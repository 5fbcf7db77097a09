// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed Compose UI piece).
package app.live.internal;

public class PathNodeBuilder extends PathBuilder {

    public PathNodeBuilder(int flags) {
    }

    public PathNodeBuilder() {
    }

    /** A builder whose path starts with a move to (x, y). */
    public static PathNodeBuilder startAt(float x, float y) {
        PathNodeBuilder builder = new PathNodeBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}

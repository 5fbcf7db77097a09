// Stand-in for androidx.core.graphics.PathParser.PathDataNode (renamed AndroidX core piece).
package app.live.internal;

public final class PathNode {
    /** Command letter. */
    public char type;
    /** Command parameters. */
    public final float[] points;

    public PathNode(char type, float[] points) {
        this.type = type;
        this.points = points;
    }
}

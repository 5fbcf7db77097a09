// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed Compose UI piece).
package app.live.internal;

import java.util.List;

/** A vector icon: its name, size and the filled paths. */
public class VectorIcon extends PendingStateHolder {

    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    /** Pairs of (path node list, fill). */
    public final List<Object[]> paths;

    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "VectorIcon(" + name + ")";
    }
}

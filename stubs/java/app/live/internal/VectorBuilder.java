// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed Compose UI piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {

    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    /** mask marks the arguments left at their defaults; the values given are kept either way. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, autoMirror, new ArrayList<>(paths));
    }
}

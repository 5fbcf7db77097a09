// Stand-in for ImageVector.Builder under its obfuscated name (renamed Compose piece); see VectorBuilder.
package app.live.internal;

import java.util.List;

public final class dw1 extends VectorBuilder {
    public dw1(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(nodes, fillType, fill). */
    public static void a(dw1 builder, List<?> nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public VectorIcon b() {
        return build();
    }
}

// Stand-in for the composition local of the shapes (material3's LocalShapes) (renamed Compose piece).
package app.live.internal;

public final class ShapeStylesLocal {
    /** No default: a read outside a provider gives null. */
    public static final StaticLocal local = new StaticLocal(null, "ShapeStylesLocal");

    private ShapeStylesLocal() {
    }
}

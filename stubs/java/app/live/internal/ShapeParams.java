// Stand-in for the receiver of a material divider/indicator slot that carries its shape (renamed Compose material piece).
package app.live.internal;

/** The shape a slot draws its line in. */
public class ShapeParams {
    public final Object shape;

    public ShapeParams(Object shape) {
        this.shape = shape;
    }
}

// Stand-in for Compose material's ripple node factory (renamed Compose piece): radius, color and whether it is bounded.
package app.live.internal;

public final class SelectionStyle implements IndicationFactory {
    /** NaN means the default radius. */
    public final float radius;
    /** A packed color; ColorKt.unspecified means the content color. */
    public final long color;
    public final boolean bounded;

    public SelectionStyle(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }
}

// Stand-in for the previous handle position of a text selection update (renamed Compose foundation piece).
package app.live.internal;

/** A handle's position: x and y in pixels. */
public class Placement {
    public final float x;
    public final float y;

    public Placement(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in for Compose material dimension tokens of a divider line (Dp values kept as floats).
package app.live.internal;

/** A 1 dp line drawn at the top of its slot. */
public final class Dimensions {
    public static final float OffsetY = 0.0f;
    public static final float Size = 1.0f;

    private Dimensions() {
    }
}

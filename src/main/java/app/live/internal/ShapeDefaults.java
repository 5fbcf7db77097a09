/*
 * Fixes shared layout constants at class load: container size 40, a full-corner container shape,
 * and spacings of 8 and 24.
 */
package app.live.internal;

public abstract class ShapeDefaults {
    public static final float ContainerSize;
    public static final gb4 ContainerShape;
    public static final float SmallSpacing;
    public static final float MediumSpacing;

    static {
        ContainerSize = (float) 40.0;
        ContainerShape = gb4.CornerFull;
        SmallSpacing = (float) 8.0;
        MediumSpacing = (float) 24.0;
    }
}

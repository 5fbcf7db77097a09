// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (renamed Compose graphics piece) with its conversion hooks.
package app.live.internal;

/** A color space: its component ranges and its conversion to and from CIE XYZ. */
public abstract class BaseColorSpace extends SpaceInfo {
    /** The packed color model. */
    public final long model;

    public BaseColorSpace(String name, long model, int id) {
        super(name, id);
        this.model = model;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** X and Y of the given components, packed as two floats (X high). */
    public abstract long packLab(float v0, float v1, float v2);

    /** Z of the given components. */
    public abstract float getComponent(float v0, float v1, float v2);

    /** The packed color of the XYZ values with alpha in colorSpace. */
    public abstract long fromXyz(float x, float y, float z, float alpha, BaseColorSpace colorSpace);
}

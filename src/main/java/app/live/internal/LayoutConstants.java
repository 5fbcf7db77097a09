/*
 * Shared layout defaults: a NaN size, a default spec pair and a packed dimension.
 */
package app.live.internal;

public abstract class LayoutConstants {

    public static final SizeValue NAN_SIZE = new SizeValue(Float.NaN, Float.NaN);

    public static final SpecPair DEFAULT_SPEC = new SpecPair(new Spec(22), new Spec(23));

    /**
     * Puts the raw bits of 0.01f in both 32-bit halves, and the mask keeps the low half from
     * sign-extending over the high one.
     */
    public static final long HALF_THRESHOLD =
            (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;

    public static final DimenWrapper DEFAULT_DIMEN = new DimenWrapper(new FloatDimen(HALF_THRESHOLD));

}

// Stand-in for an R8-merged Compose lambda class picked by kind: kind 22 turns an offset into a vector, kind 23 back.
package app.live.internal;

/**
 * The offset converter of the text magnifier: an unspecified offset (NaN halves) becomes the NaN
 * vector, and a vector with a NaN part becomes the unspecified offset again.
 */
public final class Spec implements ActionFunction {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final int kind;

    public Spec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            FloatDimen offset = (FloatDimen) value;
            if (offset.packed == UNSPECIFIED) {
                return new SizeValue(Float.NaN, Float.NaN);
            }
            return new SizeValue(offset.getX(), offset.getY());
        }
        SizeValue vector = (SizeValue) value;
        if (Float.isNaN(vector.v1) || Float.isNaN(vector.v2)) {
            return new FloatDimen(UNSPECIFIED);
        }
        return new FloatDimen((long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xFFFFFFFFL);
    }
}

/*
 * A ScaleMode whose result is always a scale of 1.0 on both axes, whatever the source and
 * destination sizes; all instances are equal and share one hash code.
 */
package app.live.internal;

public final class FixedScale implements ScaleMode {

    @Override
    public long computeScale(long srcSize, long dstSize) {
        // packs 1.0f into both halves
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(1.0F);
        return packed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedScale) {
                // Any FixedScale equals any other, since both hold the same constant.
                return Float.compare(1.0F, 1.0F) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(1.0F);
    }

    @Override
    public String toString() {
        return "FixedScale(value=1.0)";
    }
}

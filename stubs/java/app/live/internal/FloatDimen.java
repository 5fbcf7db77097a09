// Stand-in for a boxed Compose Offset (renamed Compose UI geometry piece): x in the high and y in the low 32 bits.
package app.live.internal;

public final class FloatDimen {
    /** The packed offset. */
    public final long packed;

    public FloatDimen(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatDimen && ((FloatDimen) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

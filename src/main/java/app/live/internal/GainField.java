/*
 * Value type pairing a gain with an index and an originator. It can be decoded from a packed int
 * by fromBits, and equality and hashing use all three fields.
 */
package app.live.internal;

public final class GainField {

    public final int index;
    public final int originator;
    public final float gain;

    /**
     * Arguments run gain, index, originator.
     */
    public GainField(float f, int i, int i2) {
        this.index = i;
        this.originator = i2;
        this.gain = f;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.gain) + (((this.index * 31) + this.originator) * 31);
    }

    public static GainField fromBits(int i) {
        int i2 = (i >> 13) & 7;
        if (i2 == 0) {
            return null;
        }

        // Bits 13 to 15 give the index, and zero there yields null. Bits 10 to 12 give the
        // originator, bit 9 the sign, and bits 0 to 8 the magnitude in tenths. For example, 0x2000
        // | 0x200 | 25 decodes to index 1, originator 0 and gain -2.5.
        return new GainField((((i & 512) != 0 ? -1 : 1) * (i & 511)) / 10.0f, i2, (i >> 10) & 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField gainField = (GainField) obj;
        return this.index == gainField.index && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("GainField{name=");
        m.append(this.index);
        m.append(", originator=");
        m.append(this.originator);
        m.append(", gain=");
        m.append(this.gain);
        m.append('}');
        return m.toString();
    }
}

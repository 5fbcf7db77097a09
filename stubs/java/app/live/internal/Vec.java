// Stand-in for androidx.compose.animation.core.AnimationVector1D and a velocity-tracker sample (renamed Compose piece).
package app.live.internal;

/** A one-value animation vector; offset (two packed floats) and time serve a pointer sample. */
public final class Vec {

    public float value;
    public long offset;
    public long time;

    public Vec(float value) {
        this.value = value;
    }

    public Vec(long offset, long time) {
        this.offset = offset;
        this.time = time;
    }

    /** The sum of the two offsets, at other's time. */
    public Vec plus(Vec other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        Vec sum = new Vec(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), other.time);
        sum.value = value + other.value;
        return sum;
    }
}

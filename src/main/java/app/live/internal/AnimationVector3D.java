/*
 * Holds three mutable float components addressed by index 0 to 2, so generic animation code can
 * read, write, zero and compare them as a fixed-size vector.
 */
package app.live.internal;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float get(int index) {
        if (index == 0) return this.v1;
        // Any index other than 0, 1 or 2 reads as 0.0f rather than throwing.
        if (index != 1) return index != 2 ? 0.0f : this.v3;
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector createZero() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i != 1) {
            // Writes to any index outside 0..2 are ignored, leaving all three components
            // unchanged.
            if (i != 2) return;
            this.v3 = f;
        } else {
            this.v2 = f;
        }
    }

    public final boolean equals(Object other) {
        // Equality is component by component with float ==, so NaN components make a vector
        // unequal to itself.
        return (other instanceof AnimationVector3D)
                && ((AnimationVector3D) other).v1 == this.v1
                && ((AnimationVector3D) other).v2 == this.v2
                && ((AnimationVector3D) other).v3 == this.v3;
    }

    public final int hashCode() {
        // Takes v1's bits times 31, combines them with v2 through HashCombine.addFloatHash, then
        // adds v3's raw bits.
        return Float.floatToIntBits(this.v3) + HashCombine.addFloatHash(this.v2, Float.floatToIntBits(this.v1) * 31, 31);
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}

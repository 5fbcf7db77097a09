/*
 * Corner size given as a percentage of the shape's shorter side; it is range-checked on
 * construction and compared by exact float value.
 */
package app.live.internal;

public final class CornerSize implements CornerSizeSpec {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
        // Both ends are inclusive, so 0 and 100 pass, while a value outside the range goes to
        // Checks.require with the message.
        if (size < 0.0F || size > 100.0F) {
            Checks.require("The percent should be in the range of [0, 100]");
        }

    }

    @Override
    public float toPx(long shapeSize, Density density) {
        float minDimension = SizeUtils.minDimension(shapeSize);
        // Example: size 25 on a shape whose minDimension is 80 gives 25 / 100 * 80 = 20 px;
        // density plays no part.
        return this.size / (float)100 * minDimension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CornerSize)) {
            return false;
        } else {
            CornerSize that = (CornerSize)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches the floatToIntBits hash.
            return Float.compare(this.size, that.size) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }
}

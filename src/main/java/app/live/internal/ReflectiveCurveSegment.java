/*
 * Immutable path segment storing two relative control offsets. Its equality, hash and text form
 * are all based on those four floats.
 */
package app.live.internal;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public ReflectiveCurveSegment(final float dx1, final float dy1, final float dx2, final float dy2) {
        // Passes the fixed value 2 to the base class for every instance.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveSegment)) {
            return false;
        }
        final ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) o;
        // `Float.compare` treats NaN as equal to NaN and tells 0.0 apart from -0.0, matching the
        // bit-based hash so equal segments hash the same.
        if (Float.compare(this.dx1, reflectiveCurveSegment.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, reflectiveCurveSegment.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, reflectiveCurveSegment.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, reflectiveCurveSegment.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, then adds dy2's raw bits, so swapping two
        // fields usually changes the hash.
        return HashCombine.hashFloat(this.dx2, HashCombine.hashFloat(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31), 31) + Float.floatToIntBits(this.dy2);
    }

    @Override
    public final String toString() {
        // Prints something like `RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)`,
        // with `appendAndClose` adding dy2 and the closing parenthesis.
        final StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return Strings.appendAndClose(builder, this.dy2, ')');
    }
}

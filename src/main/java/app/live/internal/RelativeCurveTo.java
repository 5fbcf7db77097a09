/*
 * Holds one relative cubic curve segment as six float offsets, two control points and an end
 * point, and gives it value semantics. Two instances are equal when all six floats match under
 * `Float.compare`, and the hash is built from the same bit patterns so it agrees with `equals`.
 */
package app.live.internal;

public final class RelativeCurveTo extends PathSegment {

    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        // Using `Float.compare` rather than `==` treats NaN as equal to NaN and 0.0f as different
        // from -0.0f.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo))
            return false;
        RelativeCurveTo rcubicto = (RelativeCurveTo) other;
        return 
               Float.compare(dx1, rcubicto.dx1) == 0
            && Float.compare(dy1, rcubicto.dy1) == 0
            && Float.compare(dx2, rcubicto.dx2) == 0
            && Float.compare(dy2, rcubicto.dy2) == 0
            && Float.compare(dx3, rcubicto.dx3) == 0
            && Float.compare(dy3, rcubicto.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from `dx1`'s bits times 31 and folds each later field in through
        // `HashCombine.mix`. The last step adds `dy3`'s bits unscaled, and the field order must
        // match the one in `equals`.
        int i = Float.floatToIntBits(dx1) * 31;
        i = HashCombine.mix(dy1, i, 31);
        i = HashCombine.mix(dx2, i, 31);
        i = HashCombine.mix(dy2, i, 31);
        i = HashCombine.mix(dx3, i, 31);
        return Float.floatToIntBits(dy3) + i;
    }

    @Override
    public final String toString() {
        // Gives a form like `RelativeCurveTo(dx1=1.0, …, dy3=2.0)`, closed by the `')'` passed to
        // `appendAndClose`.
        return StringBuilders.appendAndClose(new StringBuilder("RelativeCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=")
                .append(dx2).append(", dy2=").append(dy2).append(", dx3=").append(dx3).append(", dy3="), dy3, ')');
    }
}

/*
 * An immutable path segment that moves the pen to (x, y), with value equality on the two
 * coordinates.
 */
package app.live.internal;

public final class MoveToCommand extends PathSegment {

    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MoveToCommand)) {
                return false;
            } else {
                MoveToCommand command = (MoveToCommand) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching the floatToIntBits values hashCode uses, so equal commands hash alike.
                if (Float.compare(this.x, command.x) != 0) {
                    return false;
                }
                if (Float.compare(this.y, command.y) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        // Produces text like MoveTo(x=1.0, y=2.0).
        return TextHelpers.appendAndClose(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}

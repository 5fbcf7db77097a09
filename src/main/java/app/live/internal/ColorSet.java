/*
 * Immutable value made of four long fields, with a partial-copy helper and field-by-field
 * equality.
 */
package app.live.internal;

public final class ColorSet {
    public final long first, second, third, fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Any argument equal to 16 keeps this object's field, so copy cannot set a field to 16; for
     * example, (1,2,3,4).copy(16,5,16,16) gives (1,5,3,4).
     */
    public final ColorSet copy(long a, long b, long c, long d) {
        if (a == 16) {
            a = this.first;
        }
        if (b == 16) {
            b = this.second;
        }
        if (c == 16) {
            c = this.third;
        }
        if (d == 16) {
            d = this.fourth;
        }
        return new ColorSet(a, b, c, d);
    }

    /**
     * Compares each of the four fields with b60.c rather than ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSet)) {
            return false;
        }
        ColorSet that = (ColorSet) other;
        return b60.c(this.first, that.first)
                && b60.c(this.second, that.second)
                && b60.c(this.third, that.third)
                && b60.c(this.fourth, that.fourth);
    }

    /**
     * Mixes first, second and third with factor 31 through uf4.d, then adds the hash of the fourth
     * field.
     */
    public final int hashCode() {
        return BoxedLong.hashLong(fourth)
                + uf4.d(
                        uf4.d(
                                BoxedLong.hashLong(first) * 31,
                                31,
                                second),
                        31,
                        third);
    }
}

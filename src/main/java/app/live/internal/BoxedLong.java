/*
 * Wraps one long and treats it as an unsigned 64-bit value. Equality and hashing use the raw bits,
 * ordering is unsigned, and text comes from formatting the value in base 10.
 */
package app.live.internal;

public final class BoxedLong implements Comparable {
    public final long value;

    public BoxedLong(long value) {
        this.value = value;
    }

    public static int hashLong(long bits) {
        // Folds the high 32 bits into the low 32. For example, 4294967297 has 1 in each half, and
        // 1 ^ 1 gives 0.
        return (int) (bits ^ (bits >>> 32));
    }

    // Flipping the sign bit makes a signed comparison order the values as unsigned.
    @Override
    public final int compareTo(Object obj) {
        long other = ((BoxedLong) obj).value;
        long thiz = this.value;
        // Take -1 (all bits set): it becomes Long.MAX_VALUE, while 1 becomes Long.MIN_VALUE + 1,
        // so -1 sorts above 1 as the unsigned maximum.
        thiz = thiz ^ (-9223372036854775808L);
        other = other ^ (-9223372036854775808L);
        return Intrinsics.compare(thiz, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof BoxedLong) && this.value == ((BoxedLong) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hashLong(this.value);
    }

    @Override
    public final String toString() {
        return UnsignedFormat.format(10, this.value);
    }
}

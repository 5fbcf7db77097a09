// Stand-in for Guava's Hashing.smear (renamed Guava piece), used by the immutable hash tables.
package app.live.internal;

public final class yj1 {
    private yj1() {}

    /** Spreads the bits of the object's hash code (murmur3 mixing), so close hashes land apart. */
    public static int C(Object o) {
        int hashCode = o == null ? 0 : o.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}

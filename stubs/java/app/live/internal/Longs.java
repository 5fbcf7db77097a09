// Stand-in for Kotlin's boxed-long equality helper (renamed Kotlin stdlib piece).
package app.live.internal;

public final class Longs {
    private Longs() {
    }

    /** Whether a boxed or primitive long equals the value. */
    public static boolean equal(Object boxed, long value) {
        return boxed instanceof Long && (Long) boxed == value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

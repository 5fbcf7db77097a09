// Stand-in for Guava's Hashing holder of the process-wide hash seed (renamed Guava piece).
package app.live.internal;

public final class HashDefaults {
    private HashDefaults() {}

    /** Seed chosen once per process, like Hashing's GOOD_FAST_HASH_SEED. */
    public static final int DEFAULT = (int) System.currentTimeMillis();
}

// Stand-in for Compose's DpSize accessors on the packed value (renamed Compose UI unit piece): width high, height low 32 bits.
package app.live.internal;

public final class PackedDpSize {
    private PackedDpSize() {}

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

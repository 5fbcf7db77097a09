// Stand-in for a boxed packed Offset of Compose (renamed Compose piece): x in the high 32 bits, y in the low.
package app.live.internal;

public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}

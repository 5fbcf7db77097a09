// Stand-in for androidx.compose.ui.geometry.Size as a boxed value (renamed Compose UI piece).
package app.live.internal;

/** Width and height as two floats packed in one long (width high). */
public final class PackedSize {

    public final long packedValue;
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

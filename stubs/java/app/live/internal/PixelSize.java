// Stand-in for a boxed Compose IntSize (renamed Compose UI unit piece): width in the high, height in the low 32 bits.
package app.live.internal;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }

    public int getWidth() {
        return (int) (packed >> 32);
    }

    public int getHeight() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

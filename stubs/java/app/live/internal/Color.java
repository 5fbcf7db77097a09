// Stand-in for androidx.compose.ui.graphics.Color (renamed Compose UI piece), sRGB only.
package app.live.internal;

/**
 * A color packed as Compose packs an sRGB color: ARGB in the high 32 bits. The named colors are
 * the settings screen's palette.
 */
public final class Color {

    public static final long Unspecified = 16L;
    public static final long accent = argb(0xFF29B6F6L);
    public static final long muted = argb(0xFF8A94A6L);
    public static final long divider = argb(0x1FFFFFFFL);
    public static final long inactive = argb(0xFF5A6170L);

    public final long value;
    public final long packedValue;

    public Color(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** The packed color of an ARGB int value. */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value >>> 32) + ")";
    }
}

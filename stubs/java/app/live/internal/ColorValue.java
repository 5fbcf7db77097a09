// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (renamed Compose UI piece); colors are packed longs.
package app.live.internal;

public final class ColorValue {

    public static final long UNSPECIFIED = Color.Unspecified;
    /** The text color of the match cards. */
    public static final long textColor = Palette.textPrimary;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

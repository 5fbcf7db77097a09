// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed Compose UI piece).
package app.live.internal;

/** Text sizes packed as Compose packs them: unit type in the high 32 bits, value bits low. */
public final class TextUnits {

    public static final long UNSPECIFIED = 0L;
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

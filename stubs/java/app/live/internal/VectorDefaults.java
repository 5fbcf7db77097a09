// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (renamed Compose UI piece).
package app.live.internal;

public final class VectorDefaults {

    /** PathFillType.NonZero. */
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int fillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}

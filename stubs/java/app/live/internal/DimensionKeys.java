// Stand-in for androidx.compose.foundation.text TextFieldCursor constants (renamed Compose text piece).
package app.live.internal;

public final class DimensionKeys {
    /** The caret's width in dp. */
    public static final float cursorWidth = 2f;

    private DimensionKeys() {
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed Compose piece); see RoundedShapes.
package app.live.internal;

public final class DpValues extends RoundedShapes {

    private DpValues() {
    }
}

// Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt (renamed Compose UI piece).
package app.live.internal;

/** Invalidation requests of layout nodes; the stand-in measures nothing, so they are no-ops. */
public final class LayoutInvalidation {

    private LayoutInvalidation() {
    }

    public static void invalidateMeasurement(SessionState node) {
    }
}

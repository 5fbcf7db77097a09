// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw (renamed Compose UI piece).
package app.live.internal;

public final class DrawInvalidation {

    private DrawInvalidation() {
    }

    /** Asks for the node to be drawn again; the stand-in draws each pass anyway, so nothing is queued. */
    public static void invalidateDraw(SessionState node) {
    }
}

// Stand-in for androidx.compose.ui.graphics.OutlineKt.drawOutline (renamed Compose UI piece).
package app.live.internal;

public final class OutlineDrawing {

    private OutlineDrawing() {
    }

    /** drawOutline(outline, color): fills the outline with the color. */
    public static void drawOutline(NodeDrawScope scope, ShapeOutline outline, long color) {
        scope.drawn.add(new Object[] {"outline", outline, color});
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRect$default (renamed Compose UI piece).
package app.live.internal;

public final class DrawScopeHelper {

    private DrawScopeHelper() {
    }

    /** drawRect(color, topLeft, size) over the whole scope with the defaults the mask leaves. */
    public static void drawRectDefault(NodeDrawScope scope, long color, long topLeft, long size, int mask) {
        scope.drawn.add(new Object[] {"rect", color});
    }
}

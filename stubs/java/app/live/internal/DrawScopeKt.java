// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a node draws a painter in it (renamed Compose UI piece).
package app.live.internal;

import java.util.ArrayList;

/** The draw scope: its context (layoutScope) and, in order, the painters drawn in it. */
public class DrawScopeKt {
    public final DrawTransformScope layoutScope = new DrawTransformScope();
    public final ArrayList<Object> drawn = new ArrayList<>();

    /** Painter.draw(this, size, alpha, colorFilter): records the painter. */
    public void animate(Painter painter, Canvas colorFilter) {
        drawn.add(painter);
    }
}

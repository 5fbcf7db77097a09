// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope; renamed Compose UI piece).
package app.live.internal;

import java.util.ArrayList;

/**
 * The scope a draw node draws in. The stand-in paints nothing: drawn keeps what was drawn, in
 * order ({"rect", color} or {"outline", outline, color}), and drawContent runs content if set.
 */
public class NodeDrawScope extends DrawScope {
    public final DrawCanvasScope canvasScope = new DrawCanvasScope();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final ArrayList<Object[]> drawn = new ArrayList<>();
    public Runnable content;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}

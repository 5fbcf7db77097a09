// Stand-in for androidx.compose.ui.node.DrawModifierNode (renamed Compose UI piece).
package app.live.internal;

public interface DrawNode {

    default void onMeasureResultChanged() {
    }

    /** Draws the node (and its content through scope.drawContent). */
    default void draw(NodeDrawScope scope) {
        scope.drawContent();
    }
}

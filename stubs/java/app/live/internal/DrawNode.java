// Stand-in for androidx.compose.ui.node.DrawModifierNode (renamed Compose UI piece).
package app.live.internal;

public interface DrawNode {

    default void onMeasureResultChanged() {
    }
}

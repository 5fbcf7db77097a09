// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (renamed Compose UI piece).
package app.live.internal;

public interface SemanticsNode {

    default boolean shouldClearDescendantSemantics() {
        return false;
    }

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    default boolean isImportantForBounds() {
        return true;
    }

    default void applySemantics(SemanticsReceiver receiver) {
    }
}

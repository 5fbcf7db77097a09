// Stand-in for androidx.compose.ui.node.ObserverModifierNode (renamed Compose UI piece).
package app.live.internal;

public interface ObserverNode {

    default void onObservedReadsChanged() {
    }
}

// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed Compose UI piece): marks a node that measures.
package app.live.internal;

public interface ModifierNode {
}

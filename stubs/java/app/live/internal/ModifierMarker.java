// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed Compose UI piece): marks a modifier node.
package app.live.internal;

public interface ModifierMarker {
}

// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed Compose UI piece).
package app.live.internal;

/** A Modifier.Node as a delegatable node. */
public interface NodeScope {
}

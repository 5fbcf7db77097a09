// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed Compose UI piece).
package app.live.internal;

/** A node that reads composition locals where it is attached. */
public interface ScopedNode extends NodeScope {
    Object currentValueOf(LocalKey local);
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed Compose runtime piece): a type name of the node ops.
package app.live.internal;

/** Makes a node for createNode; {@link UiNodeSetters#CONSTRUCTOR} is one. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode's setters (renamed Compose runtime piece): a type name of the node ops.
package app.live.internal;

/** A node setter (node, value); the ops in {@link UiNodeSetters} are such. */
public interface NodeProperty extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode's update blocks (renamed Compose runtime piece): a type name of the node ops.
package app.live.internal;

/** A node callback (run on the current node); the ops in {@link UiNodeSetters} are such. */
public interface NodeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

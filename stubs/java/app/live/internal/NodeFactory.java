// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed Compose runtime piece): a type name of the node ops.
package app.live.internal;

/** Makes a node for createNode; {@link UiNodeSetters#CONSTRUCTOR} is one. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** The LayoutNode constructor. */
    UiNodeSetters.Op DEFAULT = UiNodeSetters.CONSTRUCTOR;

    /** A plain one-argument function under this name (StateHolder's factory): hands its argument back. */
    ActionFunction FALLBACK = new ActionFunction() {
        @Override
        public Object invoke(Object argument) {
            return argument;
        }
    };
}

// Stand-in for androidx.compose.ui.Modifier.Node as the rect tracking node extends it (renamed Compose UI piece).
package app.live.internal;

/** A modifier node with start/stop hooks (onAttach/onDetach); node is the node itself. */
public abstract class ModifierNodeBase extends UiNode {
    public final ModifierNodeBase node = this;

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public void attach() {
        onStart();
    }

    @Override
    public void detach() {
        onStop();
    }
}

// Stand-in for androidx.compose.ui.viewinterop.AndroidView (renamed Compose UI piece).
package app.live.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView(factory, modifier, update): a node that holds an Android view. The view is made once,
 * by factory with the composition's context, and kept as the node's "view"; update runs on it on
 * every pass. ComposeHostView holds the view as its child while the node is in the tree.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AndroidView(Function1 factory, ModifierChain modifier, Function1 update, Composer composer) {
        LayoutNode node = Texts.emit(composer, modifier);
        View view = (View) node.attr("view");
        if (view == null) {
            view = (View) factory.invoke(composer.consume(CompositionLocals.localContext));
            node.setAttr("view", view);
        }
        update.invoke(view);
        composer.end(true);
    }
}

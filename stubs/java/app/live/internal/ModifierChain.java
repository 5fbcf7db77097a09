// Stand-in for androidx.compose.ui.Modifier (renamed Compose UI piece): the root modifier type.
package app.live.internal;

import java.util.List;

/**
 * A chain of modifier elements. Every stand-in modifier also implements {@link UiModifier}, so a
 * value fits any of the modifier names the screens declare.
 */
public interface ModifierChain extends LayoutNode.Decorator {

    default ModifierChain then(ModifierChain other) {
        return CombinedModifier.of(this, other);
    }

    /** Adds the elements of this chain to out, outermost first; the node tree reads them. */
    default void collectElements(List<Object> out) {
        out.add(this);
    }

    /** Puts the handlers of the chain's click modifiers on the node. */
    @Override
    default void decorate(LayoutNode node) {
        List<Object> elements = new java.util.ArrayList<>();
        collectElements(elements);
        for (Object element : elements) {
            if (element instanceof ClickModifier) {
                ((ClickModifier) element).decorate(node);
            }
        }
    }
}

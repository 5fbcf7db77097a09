// Stand-in for androidx.compose.ui.CombinedModifier (renamed Compose UI piece).
package app.live.internal;

import java.util.List;

/** Two modifiers joined by then: outer first, inner after it. */
public final class CombinedModifier implements UiModifier {

    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Joins two chains; the empty modifier on either side leaves the other one as it is. */
    public static UiModifier of(ModifierChain outer, ModifierChain inner) {
        if (ModifierFactory.isEmpty(inner)) {
            return wrap(outer);
        }
        if (ModifierFactory.isEmpty(outer)) {
            return wrap(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** Gives the chain as a UiModifier, wrapping one that is not. */
    public static UiModifier wrap(ModifierChain modifier) {
        if (modifier == null) {
            return ModifierEmpty.INSTANCE;
        }
        return modifier instanceof UiModifier ? (UiModifier) modifier : new CombinedModifier(modifier, ModifierEmpty.INSTANCE);
    }

    @Override
    public void collectElements(List<Object> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScope.weight (renamed Compose layout piece); see ModifierFactory.
package app.live.internal;

public final class RowModifiers extends ModifierFactory {
    private RowModifiers() {
    }

    /** weight(1f, fill = true) in a row: the child takes an equal share of the free width. */
    public static UiModifier weighted(Object rowScope, ModifierChain modifier) {
        return weight(modifier, 1f);
    }
}

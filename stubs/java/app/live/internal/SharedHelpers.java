// Stand-in for androidx.compose.foundation.layout.RowScope.weight (renamed Compose piece).
package app.live.internal;

/** Row-scope modifiers under the name these callers use. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Modifier.weight(1f, fill = true) inside a row. */
    public static UiModifier weightIn(Object rowScope, ModifierChain modifier) {
        return ModifierFactory.weight(modifier, 1f);
    }
}

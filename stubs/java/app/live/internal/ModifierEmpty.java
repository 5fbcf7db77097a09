// Stand-in for androidx.compose.ui.Modifier.Companion (renamed Compose UI piece): the empty modifier.
package app.live.internal;

import java.util.List;

public final class ModifierEmpty extends ModifierFactory implements ModifierRoot {

    public static final ModifierEmpty INSTANCE = new ModifierEmpty();
    public static final ModifierEmpty instance = INSTANCE;
    public static final ModifierEmpty empty = INSTANCE;

    private ModifierEmpty() {
    }

    @Override
    public UiModifier then(ModifierChain other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

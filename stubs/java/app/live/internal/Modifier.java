// Stand-in for androidx.compose.ui.Modifier (renamed Compose UI piece).
package app.live.internal;

public interface Modifier extends ModifierChain {

    Modifier EMPTY = ModifierEmpty.INSTANCE;

    @Override
    default Modifier then(ModifierChain other) {
        return CombinedModifier.of(this, other);
    }
}

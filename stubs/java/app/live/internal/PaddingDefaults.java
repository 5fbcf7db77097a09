// Stand-in for androidx.compose.ui.Modifier (renamed Compose UI piece).
package app.live.internal;

public interface PaddingDefaults extends ModifierChain {

    @Override
    default PaddingDefaults then(ModifierChain other) {
        return CombinedModifier.of(this, other);
    }
}

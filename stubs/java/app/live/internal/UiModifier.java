// Stand-in for androidx.compose.ui.Modifier (renamed Compose UI piece): the type every stand-in modifier implements.
package app.live.internal;

public interface UiModifier extends Modifier, PaddingDefaults, sv2 {

    @Override
    default UiModifier then(ModifierChain other) {
        return CombinedModifier.of(this, other);
    }
}

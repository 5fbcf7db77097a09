// Stand-in for androidx.compose.ui.Modifier (renamed Compose UI piece).
package app.live.internal;

public interface Modifier extends ModifierChain {

    /** An empty modifier (a plain ModifierFactory, to keep class initialization free of cycles). */
    Modifier EMPTY = new ModifierFactory();

    @Override
    default Modifier then(ModifierChain other) {
        return CombinedModifier.of(this, other);
    }
}

// Stand-in for androidx.compose.ui.Modifier (obfuscated name; renamed Compose UI piece): every stand-in modifier is one.
package app.live.internal;

/** A modifier chain whose then the obfuscated files name d. */
public interface sv2 extends ModifierChain {
    default sv2 d(Object other) {
        return CombinedModifier.of(this, (ModifierChain) other);
    }
}

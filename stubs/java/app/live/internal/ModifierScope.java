// Stand-in for a layout scope that hands its children a modifier (renamed Compose UI piece).
package app.live.internal;

/** The modifier a slot's node takes. */
public final class ModifierScope {
    public final ModifierChain modifier;

    public ModifierScope(ModifierChain modifier) {
        this.modifier = modifier;
    }
}

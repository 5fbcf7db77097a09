// Stand-in for androidx.compose.ui.Modifier.Companion (renamed Compose UI piece); see ModifierFactory.
package app.live.internal;

public final class EmptyModifier extends ModifierFactory {

    public static final ModifierEmpty INSTANCE = ModifierEmpty.INSTANCE;
    public static final ModifierEmpty instance = ModifierEmpty.INSTANCE;

    private EmptyModifier() {
    }
}

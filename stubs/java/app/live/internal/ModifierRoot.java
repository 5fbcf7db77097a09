// Stand-in for androidx.compose.ui.Modifier (the companion, as a type; renamed Compose UI piece).
package app.live.internal;

/** The modifier a chain starts from; empty is the empty modifier. */
public interface ModifierRoot extends UiModifier {
    ModifierRoot empty = ModifierEmpty.INSTANCE;
}

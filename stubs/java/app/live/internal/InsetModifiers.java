// Stand-in for the modifier factories of androidx.compose.foundation (renamed Compose piece); see ModifierFactory.
package app.live.internal;

public final class InsetModifiers extends ModifierFactory {

    private InsetModifiers() {
    }
}

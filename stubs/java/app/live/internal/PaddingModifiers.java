// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed Compose layout piece); see ModifierFactory.
package app.live.internal;

public final class PaddingModifiers extends ModifierFactory {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical 0. */
    public static UiModifier paddingHorizontal(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}

// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode as the pointer hover node extends it (renamed Compose UI piece).
package app.live.internal;

public abstract class ModifierNodeBase extends HoverIconNode {
    protected ModifierNodeBase(PointerIconType icon, HoverCallback touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}

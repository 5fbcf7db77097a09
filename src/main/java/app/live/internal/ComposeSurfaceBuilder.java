/*
 * Builds a modifier that pairs indication drawing with a PressableElement, with both sharing one
 * remembered interaction source. The chain starts from ModifierEmpty.INSTANCE and is configured by
 * the fields passed at construction.
 */
package app.live.internal;

public final class ComposeSurfaceBuilder implements Logger3 {
    public final IndicationStyle state;
    public final boolean enabled;
    public final SemanticRole colors;
    public final Producer shape;

    public ComposeSurfaceBuilder(IndicationStyle indication, boolean enabled, SemanticRole colorsDto, Producer surface) {
        this.state = indication;
        this.enabled = enabled;
        this.colors = colorsDto;
        this.shape = surface;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        UiModifier modifier = (UiModifier) obj;
        Options composer = (Options) obj1;
        ((Number) obj2).intValue();
        // The replace group opened here is closed by endGroup before returning, which keeps the
        // composer's groups balanced.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The EMPTY marker means no value is stored in this slot yet. The DataSource is created
        // once and reused on recomposition, so indication and the pressable element observe the
        // same interactions.
        if (remembered == EmptySlotMarker.EMPTY) {
            remembered = new DataSource();
            composer.updateRememberedValue(remembered);
        }
        DataSource interactionSource = (DataSource) remembered;
        UiModifier indicated = IndicationModifiers.indication(ModifierEmpty.INSTANCE, interactionSource, this.state);
        SemanticRole colors = this.colors;
        Producer shape = this.shape;
        boolean enabled = this.enabled;
        UiModifier result = indicated.then(new PressableElement(interactionSource, null, false, enabled, null, colors, shape));
        composer.endGroup(false);
        return result;
    }
}

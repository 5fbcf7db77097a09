package app.live.internal;

/**
 * The closed DRM scheme picker of the network-stream sheet: the chosen scheme and a drop-down
 * arrow; a click opens the menu.
 */
public final class DropdownHeader implements TwoArgFunction {
    public final MutableState expanded;
    public final MutableState scheme;
    public final int kind;

    public DropdownHeader(MutableState expanded, MutableState scheme, int kind) {
        this.expanded = expanded;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        kotlin.jvm.functions.Function0<Object> open = () -> {
            this.expanded.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        Texts.emit(composer, CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(open, true, null)));
        Texts.text(String.valueOf(this.scheme.getValue()), ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 10),
                Palette.textPrimary, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        MaterialComposables.icon(MenuIcons.named("Filled.ArrowDropDown"), null, ModifierEmpty.INSTANCE, Palette.textSecondary,
                composer, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

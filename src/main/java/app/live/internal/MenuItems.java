package app.live.internal;

import kotlin.jvm.functions.Function3;

/**
 * The open DRM scheme menu: one item a scheme the player knows (widevine, playready, clearkey);
 * a click picks it and closes the menu.
 */
public final class MenuItems implements Function3 {
    static final String[] SCHEMES = {"widevine", "playready", "clearkey"};

    public final int kind;
    public final MutableState scheme;
    public final MutableState expanded;

    public MenuItems(int kind, MutableState scheme, MutableState expanded) {
        this.kind = kind;
        this.scheme = scheme;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        for (String name : SCHEMES) {
            kotlin.jvm.functions.Function0<Object> pick = () -> {
                this.scheme.setValue(name);
                this.expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            LayoutNode item = Texts.emit(composer, CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                    new ClickModifier(pick, true, null)));
            item.setAttr("selected", name.equalsIgnoreCase(String.valueOf(this.scheme.getValue())));
            Texts.text(name, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 10), Palette.textPrimary, TextUnits.sp(14), null,
                    0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}

package app.live.internal;

/**
 * A form field of the network-stream sheet: an outlined single-line text field with its label and
 * a trailing paste button.
 */
public final class Fields {
    private Fields() {
    }

    public static void pasteableField(String value, ActionFunction onValueChange, String label, Producer onPaste,
            Composer composer, int changed) {
        ColorSchemeLight pasteButton = new ColorSchemeLight(-1290733406,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Texts.emit((Composer) c, new ClickModifier(onPaste, true, null));
                    MaterialComposables.icon(MenuIcons.named("Filled.ContentPaste"), null, ModifierEmpty.INSTANCE,
                            Palette.textSecondary, (Composer) c, 0, 0);
                    ((Composer) c).end(true);
                    return UnitValue.INSTANCE;
                }, true);
        MaterialComposables.outlinedField(value, onValueChange, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), true,
                null, LabelContent.of(label), null, null, pasteButton, null, null, null, true, 1, 1, null, null, composer,
                0, 0);
    }
}

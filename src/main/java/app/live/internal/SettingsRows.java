package app.live.internal;

import java.util.List;

/** The rows of the settings list: a labelled switch and a labelled choice among fixed options. */
public final class SettingsRows {

    private SettingsRows() {
    }

    /** A row with the label and a switch; toggling it hands the new Boolean to onChange. */
    public static void switchRow(String label, boolean checked, ValueCallback onChange, Composer composer,
            int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        MaterialComposables.checkbox(checked, onChange, null, true, null, composer, 0);
        composer.end(true);
    }

    /**
     * A row with the label and one clickable entry per option, the current one marked
     * "selected"; clicking an entry hands that option to onChange.
     */
    public static void choiceRow(String label, List<?> options, Object value, ValueCallback onChange,
            Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        for (Object option : options) {
            composer.startMovableGroup(-1, option);
            kotlin.jvm.functions.Function0<Object> pick = () -> onChange.invoke(option);
            LayoutNode node = Texts.emit(composer, new ClickModifier(pick, true, null));
            node.setAttr("text", String.valueOf(option));
            node.setAttr("selected", option.equals(value));
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
    }
}

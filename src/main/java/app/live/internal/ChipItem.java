package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-row item body of the group chips: chip i shows its text, is selected when it equals the
 * current group (the leading "All" chip also when no group is current), and a click hands its
 * text to onSelect.
 */
public final class ChipItem implements Function4 {
    public final List chips;
    public final String current;
    public final ActionFunction onSelect;

    /** The changed argument is not stored. */
    public ChipItem(List chips, String current, ActionFunction onSelect, int changed) {
        this.chips = chips;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        String chip = String.valueOf(this.chips.get(index));
        boolean selected = chip.equals(this.current) || (index == 0 && (this.current == null || this.current.isEmpty()));
        Function0<Object> onClick = () -> this.onSelect.invoke(chip);
        LayoutNode node = Texts.emit(composer, CombinedModifier.of(ModifierFactory.padding(ModifierEmpty.INSTANCE, 4, 0),
                new ClickModifier(onClick, true, null)));
        node.setAttr("selected", selected);
        Texts.text(chip, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 6), selected ? Palette.accent : Palette.textPrimary,
                TextUnits.sp(12), selected ? FontWeights.bold : FontWeights.medium, 0L, null, null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

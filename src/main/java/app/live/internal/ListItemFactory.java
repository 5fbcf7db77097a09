package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item body of the simple pickers: item i shows its text and a click hands the item to
 * onSelect. Kind 1 (a column) marks the row at the remembered position as focused; kind 2 (a row
 * of enum chips) marks the chip equal to the selected value.
 */
public final class ListItemFactory implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ActionFunction onSelect;
    public final Object marker;
    public final int kind;

    public ListItemFactory(List items, ActionFunction onSelect, Object marker, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = items.get(index);
        boolean selected = kind == 2 ? item == marker
                : marker instanceof PositionSource && ((Number) ((PositionSource) marker).getValue()).intValue() == index;
        Function0<Object> onClick = () -> onSelect.invoke(item);
        LayoutNode node = Texts.emit(composer, CombinedModifier.of(ModifierFactory.padding(ModifierEmpty.INSTANCE, 4, 0),
                new ClickModifier(onClick, true, null)));
        node.setAttr("selected", selected);
        Texts.text(String.valueOf(item), ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 6),
                selected ? Palette.accent : Palette.textPrimary, TextUnits.sp(13), selected ? FontWeights.bold : FontWeights.medium,
                0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}

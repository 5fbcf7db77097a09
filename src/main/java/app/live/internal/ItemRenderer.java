package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item body of the related events: event i as an event card; a click hands the event
 * to onSelect.
 */
public final class ItemRenderer implements Function4 {
    public final List items;
    public final ActionFunction onSelect;

    /** The kind argument is not stored (one look only). */
    public ItemRenderer(List items, ActionFunction onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        EventItem event = (EventItem) this.items.get(((Number) indexArg).intValue());
        MatchViews.eventCard(event, this.onSelect,
                ModifierFactory.padding(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), 12, 4),
                (Composer) composerArg);
        return UnitValue.INSTANCE;
    }
}

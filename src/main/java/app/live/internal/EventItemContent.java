package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item body of the feed's event groups (kind 0 live, 1 highlights): group i as one row
 * of up to perRow match cards sharing the width; a click on a card hands its event to onSelect.
 */
public final class EventItemContent implements Function4 {
    public final List groups;
    public final int perRow;
    public final ActionFunction onSelect;
    public final int kind;

    public EventItemContent(List groups, int perRow, ActionFunction onSelect, int kind) {
        this.groups = groups;
        this.perRow = perRow;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List group = (List) this.groups.get(((Number) indexArg).intValue());
        Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f));
        for (int i = 0; i < group.size(); i++) {
            EventItem event = (EventItem) group.get(i);
            composer.startMovableGroup(-1513140187, event.id);
            MatchViews.eventCard(event, this.onSelect, ModifierFactory.weight(ModifierEmpty.INSTANCE, 1f), composer);
            composer.endGroup(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

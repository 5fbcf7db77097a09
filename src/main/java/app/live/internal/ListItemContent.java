package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Lazy-row item body of the home rows (kind 0 and 1 are two rows of the same look): an event
 * shows as an event card whose click hands it to onEvent; anything else as its text.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final HomeUiState ui;
    public final ActionFunction onEvent;
    public final int kind;

    public ListItemContent(List items, HomeUiState ui, ActionFunction onEvent, int kind) {
        this.items = items;
        this.ui = ui;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        if (item instanceof EventItem) {
            MatchViews.eventCard((EventItem) item, onEvent, ModifierFactory.padding(ModifierEmpty.INSTANCE, 4, 0), composer);
        } else {
            Texts.text(String.valueOf(item), null, Palette.textPrimary, TextUnits.sp(13), null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

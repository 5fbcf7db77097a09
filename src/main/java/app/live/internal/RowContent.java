package app.live.internal;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item body of the feed's grids (kind 0 sports, 1 channels): row r holds events
 * r*columns up to the list's end, each as a match row sharing the width. Its star shows whether
 * the event is among the snapshot's favourite ids and hands the event to onFavourite; a click on
 * the row hands it to onSelect.
 */
public final class RowContent implements Function4 {
    public final int columns;
    public final List events;
    public final PlaybackSnapshot snapshot;
    public final ActionFunction onFavourite;
    public final ActionFunction onSelect;
    public final int kind;

    public RowContent(int columns, List events, PlaybackSnapshot snapshot, ActionFunction onFavourite,
            ActionFunction onSelect, int kind) {
        this.columns = columns;
        this.events = events;
        this.snapshot = snapshot;
        this.onFavourite = onFavourite;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object rowArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int from = ((Number) rowArg).intValue() * this.columns;
        Set favourites = this.snapshot.favoriteChannelIds;
        Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f));
        for (int i = from; i < Math.min(from + this.columns, this.events.size()); i++) {
            EventItem event = (EventItem) this.events.get(i);
            composer.startMovableGroup(-1160742254, event.id);
            Producer star = new Producer() {
                @Override
                public Object invoke() {
                    return RowContent.this.onFavourite.invoke(event);
                }
            };
            ScopeVisitor select = new ScopeVisitor() {
                @Override
                public Object invoke(Object item) {
                    return RowContent.this.onSelect.invoke(item);
                }
            };
            MatchViews.matchRow(event, favourites != null && favourites.contains(event.id), star, select, composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

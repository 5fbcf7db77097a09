package app.live.internal;

/** Event rows of the home lists. */
public final class EventRows {
    private EventRows() {
    }

    /** A full-width event card; a click calls onClick. */
    public static void layoutEvent(EventItem event, Producer onClick, Composer composer, int changed) {
        MatchViews.eventCard(event, new ActionFunction() {
            @Override
            public Object invoke(Object item) {
                return onClick.invoke();
            }
        },
                ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), composer);
    }

    /**
     * A compact event row: the title over the channel name (or the display date and time); a click
     * calls onClick.
     */
    public static void compactRow(EventItem event, Producer onClick, Composer composer, int changed) {
        Texts.emit(composer, CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(onClick, true, null)));
        Texts.text(event.title, null, 0L, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 1, null, composer,
                0, 0, 0);
        String detail = !event.channelName.isEmpty() ? event.channelName
                : (event.displayDate + " " + event.displayTime).trim();
        Texts.text(detail, null, Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 1, null,
                composer, 0, 0, 0);
        composer.end(true);
    }
}

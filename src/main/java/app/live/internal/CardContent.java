package app.live.internal;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item body of the feed's cards, by kind: 2 the update card (UpdateInfo, a Producer
 * called on a click) with the same text as the channel screen's update line ("New v" version
 * " • " notes, or "Tap here to update now" when the notes are blank); 3 the featured channel
 * (EventItem, an ActionFunction given the event on a click) as a full match card.
 */
public final class CardContent implements Function3 {
    public final int kind;
    public final Object data;
    public final Object action;

    public CardContent(int kind, Object data, Object action) {
        this.kind = kind;
        this.data = data;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModifierChain width = ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f);
        if (this.kind == 2) {
            UpdateInfo update = (UpdateInfo) this.data;
            String details = StringOps.isBlank(update.notes) ? "Tap here to update now" : update.notes;
            Texts.emit(composer, CombinedModifier.of(width, new ClickModifier(this.action, true, null)));
            Texts.text("New v" + update.version + " \u2022 " + details, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 10),
                    Palette.accent, TextUnits.sp(13), FontWeights.medium, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0,
                    0, 0);
            composer.end(true);
        } else {
            MatchViews.eventCard((EventItem) this.data, (ActionFunction) this.action, width, composer);
        }
        return UnitValue.INSTANCE;
    }
}

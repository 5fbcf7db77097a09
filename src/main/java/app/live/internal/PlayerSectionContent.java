package app.live.internal;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item body of the inline player section (kind 0 sports, 1 channels): the player
 * composable the screen hands in, above the selected event's title.
 */
public final class PlayerSectionContent implements Function3 {
    public final EventItem event;
    public final PlaybackSnapshot snapshot;
    public final ji1 player;
    public final int kind;

    public PlayerSectionContent(EventItem event, PlaybackSnapshot snapshot, ji1 player, int kind) {
        this.event = event;
        this.snapshot = snapshot;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutNode node = Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f));
        node.setAttr("eventId", this.event.id);
        composer.startReplaceGroup(this.player != null ? -1903263121 : -1903263122);
        if (this.player != null) {
            this.player.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        Texts.text(this.event.title, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 6), Palette.textPrimary, TextUnits.sp(14),
                FontWeights.bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

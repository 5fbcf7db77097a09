package app.live.internal;

import java.util.List;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item body of the related events: event i as an event card; a click hands the event
 * to onSelect. Built with a player, it is instead a single row of the track sheet: "Auto" for
 * video (kind 0), audio (kind 1) and subtitles (kind 3), which drops the chosen track of that type,
 * or "Off" (kind 2), which turns subtitles off; a click then runs onChange (it closes the sheet).
 */
public final class ItemRenderer implements Function4, Function3 {
    public final List items;
    public final ActionFunction onSelect;
    public final ExoPlayer player;
    public final ActionCallback onChange;
    public final int kind;

    /** The kind argument is not stored (one look only). */
    public ItemRenderer(List items, ActionFunction onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.player = null;
        this.onChange = null;
        this.kind = 0;
    }

    public ItemRenderer(ExoPlayer player, ActionCallback onChange, int kind) {
        this.items = null;
        this.onSelect = null;
        this.player = player;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0<Object> onClick = () -> {
            int type = kind == 0 ? C.TRACK_TYPE_VIDEO : kind == 1 ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT;
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .clearOverridesOfType(type).setTrackTypeDisabled(type, kind == 2).build());
            return onChange.invoke();
        };
        Texts.emit(composer, CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(onClick, true, null)));
        Texts.text(kind == 2 ? "Off" : "Auto", ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 8), Palette.textPrimary,
                TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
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

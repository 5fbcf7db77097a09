package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The live destination's one section: the snapshot's warning, its notice (configWarning) with a
 * Dismiss that hands it to secondaryAction, the time filter chips (a click hands the TimeFilter to
 * controlAction), the update line when an update is known (a click calls onUpdate), then every
 * banner as LiveItemContent shows it.
 */
public final class LiveControlsContent implements Function3 {
    public final List banners;
    public final UpdateInfo updateInfo;
    public final PlaybackSnapshot snapshot;
    public final ActionFunction controlAction;
    public final ActionFunction secondaryAction;
    public final ActionFunction itemAction;
    public final ActionFunction itemSecondaryAction;
    public final Producer onUpdate;

    public LiveControlsContent(List banners, UpdateInfo updateInfo, PlaybackSnapshot snapshot, ActionFunction controlAction, ActionFunction secondaryAction, ActionFunction itemAction, ActionFunction itemSecondaryAction, Producer onUpdate) {
        this.banners = banners;
        this.updateInfo = updateInfo;
        this.snapshot = snapshot;
        this.controlAction = controlAction;
        this.secondaryAction = secondaryAction;
        this.itemAction = itemAction;
        this.itemSecondaryAction = itemSecondaryAction;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f));
        composer.startReplaceGroup(-1201340870);
        if (!StringOps.isBlank(snapshot.warning)) {
            label(snapshot.warning, AppColors.secondaryText, null, composer);
        }
        String notice = snapshot.configWarning;
        if (!StringOps.isBlank(notice)) {
            label(notice, AppColors.secondaryText, null, composer);
            label("Dismiss", Palette.accent, new LiveItemContent.ItemClick(secondaryAction, notice), composer);
        }
        composer.endReplaceGroup();
        for (TimeFilter filter : TimeFilter.values()) {
            LayoutNode chip = Texts.emit(composer, new ClickModifier(new LiveItemContent.ItemClick(controlAction, filter), true, null));
            chip.setAttr("selected", filter == snapshot.selectedFilter);
            Texts.text(HomeScreens.TIME_FILTER_LABELS[filter.ordinal()], ModifierFactory.padding(ModifierEmpty.INSTANCE, 6, 4),
                    filter == snapshot.selectedFilter ? Palette.accent : AppColors.secondaryText, TextUnits.sp(13), null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.end(true);
        }
        if (updateInfo != null) {
            new CardContent(2, updateInfo, onUpdate).invoke(scope, composer, 0);
        }
        LiveItemContent item = new LiveItemContent(banners, itemAction, itemSecondaryAction, 0);
        for (int i = 0; i < banners.size(); i++) {
            composer.startReplaceGroup(i);
            item.invoke(scope, i, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    private static void label(String text, long color, Object onClick, Composer composer) {
        Texts.text(text, onClick != null ? new ClickModifier(onClick, true, null) : ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 6),
                color, TextUnits.sp(12), null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}

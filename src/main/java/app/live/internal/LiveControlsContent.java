package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The live destination's one section: the snapshot's warnings, the update line when an update is
 * known (a click calls onUpdate), then every banner as LiveItemContent shows it.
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
        for (String warning : new String[] {snapshot.warning, snapshot.configWarning}) {
            if (warning != null && !StringOps.isBlank(warning)) {
                Texts.text(warning, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 6), AppColors.secondaryText,
                        TextUnits.sp(12), null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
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
}

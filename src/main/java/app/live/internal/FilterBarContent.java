package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The channel destination's filter bar: "All" (the filter "all"), then one chip per channel name
 * (duplicates merged); the chip of the snapshot's selected filter is marked selected, and a click
 * hands its filter to onFilter.
 */
public final class FilterBarContent implements Function3 {
    public final List channels;
    public final List mergedChannels;
    public final PlaybackSnapshot snapshot;
    public final ActionFunction onFilter;
    public final int kind;

    public FilterBarContent(List channels, List mergedChannels, PlaybackSnapshot snapshot, ActionFunction onFilter, int kind) {
        this.channels = channels;
        this.mergedChannels = mergedChannels;
        this.snapshot = snapshot;
        this.onFilter = onFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f));
        for (int i = -1; i < mergedChannels.size(); i++) {
            String name = i < 0 ? "all" : ((EventItem) mergedChannels.get(i)).channelName;
            boolean selected = name.equals(snapshot.selectedChannelFilter);
            composer.startReplaceGroup(i);
            ModifierChain chip = CombinedModifier.of(ModifierFactory.padding(ModifierEmpty.INSTANCE, 6, 4),
                    new ClickModifier(new LiveItemContent.ItemClick(onFilter, name), true, null));
            LayoutNode node = Texts.emit(composer, chip);
            node.setAttr("selected", selected);
            Texts.text(i < 0 ? "All" : name, null, selected ? Palette.accent : AppColors.secondaryText, TextUnits.sp(13), null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

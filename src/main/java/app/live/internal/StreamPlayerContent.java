/*
 * Draws three parts of a stream player screen as two-argument composable bodies, chosen by mode.
 * Mode 0 is a card surface that hosts the link picker, mode 1 is the link picker body itself, and
 * mode 2 is a channel row built by the first constructor. Mode 0 passes a new instance in mode 1
 * with its own fields, so the card and its body share one event, link list, selection callback,
 * back action and scroll state. Each body runs only when the composer's shouldExecute allows it,
 * and otherwise skips to the group end. Nodes are built in one order: start a node, create or
 * reuse it, set the measure policy, locals, key hash and modifier, then close it with end(true)
 * after its children.
 */
package app.live.internal;

import kotlin.Unit;
import app.obtevan.live.R;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StreamPlayerContent implements SuspendFunction2 {
    // 0: card surface, 1: link picker body, 2: channel row
    public final int mode;
    /**
     * An IptvChannel in mode 2 and an EventItem otherwise. Several fields are typed loosely
     * because the modes store different things in them.
     */
    public final Object stream;
    /**
     * The back action in every mode. Modes 0 and 1 use it for the Back text button, and mode 2 for
     * the first icon button.
     */
    public final Producer onBackClick;
    /**
     * The List of links in modes 0 and 1; the producer for opening in an external player in mode
     * 2.
     */
    public final Object links;
    /**
     * The link selection ActionFunction in modes 0 and 1; the producer for forcing the embedded
     * player in mode 2.
     */
    public final CallbackFunction onLinkSelected;
    public final boolean compact;
    /**
     * The ScrollState in modes 0 and 1. In mode 2 it is an EpgChannel, which may be null.
     */
    public final Object nowPlaying;
    /**
     * In modes 0 and 1, true shows a loading spinner in place of links. In mode 2 it is handed to
     * the third button's icon.
     */
    public final boolean hasFallback;

    /**
     * Channel-row constructor: mode is fixed at 2, and the two producers go into the shared links
     * and onLinkSelected fields.
     */
    public StreamPlayerContent(IptvChannel stream, Producer onBackClick, Producer onOpenInExternalPlayer, Producer onForceUseEmbedded, boolean compact, EpgChannel epgChannel, boolean hasFallback) {
        this.mode = 2;
        this.stream = stream;
        this.onBackClick = onBackClick;
        this.links = onOpenInExternalPlayer;
        this.onLinkSelected = onForceUseEmbedded;
        this.compact = compact;
        this.nowPlaying = epgChannel;
        this.hasFallback = hasFallback;
    }

    /**
     * Event constructor for modes 0 and 1. Mode 0 itself calls it with mode 1 to build its
     * content.
     */
    public StreamPlayerContent(boolean compact, EventItem event, boolean hasFallback, List list, ActionFunction actionFunction, Producer producer, ScrollState scrollState, int mode) {
        this.mode = mode;
        this.compact = compact;
        this.stream = event;
        this.hasFallback = hasFallback;
        this.links = list;
        this.onLinkSelected = actionFunction;
        this.onBackClick = producer;
        this.nowPlaying = scrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once, and each branch casts them back to the types its mode
        // stored.
        int mode = this.mode;
        boolean hasFallback = this.hasFallback;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.EMPTY;
        Object nowPlaying = this.nowPlaying;
        CallbackFunction onLinkSelected = this.onLinkSelected;
        Object links = this.links;
        Object stream = this.stream;
        switch (mode) {
            case 0:
                {
                    EventItem event = (EventItem) stream;
                    List list = (List) links;
                    ActionFunction onSelect = (ActionFunction) onLinkSelected;
                    ScrollState scrollState = (ScrollState) nowPlaying;
                    Options composer = (Options) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when shouldExecute agrees, given bit 1 of changed and
                    // whether the low two bits of changed differ from 2; otherwise the previous
                    // content is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean compact = this.compact;
                        // Compact layouts get a fixed width of 500; other layouts fill 88% of the
                        // available width.
                        ModifierChain cardModifier = compact ? ModifierFactory.width(modifier, 500) : ModifierFactory.fillMaxWidth(modifier, 0.88F);
                        long color = ColorValues.surface;
                        // Compact cards use corner radius 24 and a 2-wide accent stroke; other
                        // cards use radius 10 and no stroke. The content is a remembered mode-1
                        // instance, so the card's body is the link picker.
                        SurfaceHelper.surface(cardModifier, DpValues.rounded(compact ? (float) 24 : 10), color, 0L, 0.0F, 24,
                                compact ? ContentColorHelper.stroke(2, ColorValues.accent) : null,
                                CloseableKt.rememberLambda(-1420837586, new StreamPlayerContent(compact, event, this.hasFallback, list, onSelect, onBackClick, scrollState, 1), composer),
                                composer, 12779520, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    EventItem event = (EventItem) stream;
                    List list = (List) links;
                    ActionFunction onSelect = (ActionFunction) onLinkSelected;
                    ScrollState scrollState = (ScrollState) nowPlaying;
                    Options composer = (Options) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        boolean compact = this.compact;
                        // A compact layout uses padding 24 and item spacing 12; otherwise the
                        // padding is 20 and the spacing 8.
                        ModifierChain columnModifier = OffsetModifier.padding(modifier, compact ? (float) 24 : 20);
                        HorizontalArrangement start = LayoutPolicy.start;
                        MeasurePolicy measurePolicy = RowColumnHelper.column(LayoutPolicy.spacedBy(compact ? 12 : 8), DownloadUtils.start, composer, 0);
                        long keyHash = composer.compositeKeyHash;
                        // The 64-bit composite key hash is folded to an int by XOR-ing its high
                        // and low halves. Example: 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposeLayoutHelper.materialize(composer, columnModifier);
                        ComposeNodeSupport.INSTANCE.getClass();
                        Function0 factory = ThemeColorsKt.nodeFactory;
                        // createNode runs only while the composer is inserting; on recomposition
                        // useNode reuses the existing node, and the setters below then update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeColorsKt.setMeasurePolicy;
                        // The measure policy, locals, key hash and modifier are set in this order
                        // for every node in this file.
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = ThemeColorsKt.setLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setCompositeKeyHash = ThemeColorsKt.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, hashValue);
                        SectionCallback keyHashApplier = ThemeColorsKt.updateHash;
                        Updater.applyHash(composer, keyHashApplier);
                        NodeSetter setModifier = ThemeColorsKt.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        // The heading is 24 sp in a compact layout and 20 sp otherwise.
                        TextBlock.text("Multiple links available", null, ColorValues.primaryText, compact ? ResultKt.sp(24) : ResultKt.sp(20), TextColors.heading, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1572870, 0, 262058);
                        // The subtitle joins the event's home and away names with " vs "; a null
                        // result becomes an empty string.
                        String eventName = InlineHelpers.concatAll(event.home.name, " vs ", event.away.name);
                        String eventText = eventName == null ? "" : eventName;
                        long secondaryText = ColorValues.secondaryText;
                        TextBlock.text(eventText, null, secondaryText, ResultKt.sp(13), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                                241642);
                        boolean showBack;
                        // Exactly one of three replace groups follows, each under its own key. A
                        // spinner shows when hasFallback is true, the link list when links exist,
                        // and an empty-state message otherwise.
                        if (hasFallback) {
                            composer.startReplaceGroup(-808707822);
                            // A full-width box of height 120 holds the spinner, centered.
                            ModifierChain boxModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), 120);
                            BoxAlignment alignment = DividerHelper.boxPolicy(DownloadUtils.center, false);
                            long boxKeyHash = composer.compositeKeyHash;
                            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                            CompositionLocalMap boxLocals = composer.currentLocals();
                            ModifierChain boxMaterialized = ComposeLayoutHelper.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, alignment);
                            Updater.set(setLocals, composer, boxLocals);
                            InlineHelpers.setHash(boxHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                            Updater.set(setModifier, composer, boxMaterialized);
                            ProgressIndicator.circular(null, ColorValues.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            // end(true) closes the box node, and end(false) closes its replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                            // Every branch sets showBack to compact, so the Back button appears
                            // only in a compact layout.
                            showBack = compact;
                        } else if (!list.isEmpty()) {
                            composer.startReplaceGroup(-808690213);
                            // The link list's height is capped at 390 when compact and at 470
                            // otherwise, with item spacing 10 or 4.
                            ModifierChain listModifier = ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, compact ? 390 : 470, 1);
                            ArrangementVertical arrangement = LayoutPolicy.spacedBy(compact ? (float) 10 : 4);
                            // The non-short-circuit | runs all three change checks. The list
                            // content is rebuilt when any of them reports a change or nothing was
                            // remembered yet; otherwise the remembered content is reused.
                            boolean invalid = composer.changed(list) | composer.changedFlag(compact) | composer.changedInstance(onSelect);
                            Object content = composer.rememberedValue();
                            if (!invalid && content != EmptySlotMarker.EMPTY) {
                                showBack = compact;
                            } else {
                                // The new LinkListContent captures the list, scroll state,
                                // callback and compact flag, and is stored for later compositions.
                                LinkListContent listContent = new LinkListContent(2, list, scrollState, onSelect, showBack = compact);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            ClipboardPanels.list(listModifier, null, null, arrangement, null, null, false, null, (ActionFunction) content, composer, 0, 494);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-808698554);
                            // Reached only when hasFallback is false and the link list is empty.
                            TextBlock.text("No playable server is available", null, secondaryText, ResultKt.sp(15), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.end(false);
                            showBack = compact;
                        }
                        // Both outcomes open a replace group under a distinct key, so showing or
                        // hiding the button keeps the group structure apart.
                        if (showBack) {
                            composer.startReplaceGroup(702408163);
                            Logger2.textButton("Back", false, ModifierFactory.fillMaxWidth(modifier, 1.0F), onBackClick, composer, 438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(702660906);
                            composer.end(false);
                        }
                        // Closes the column node opened at the top of this mode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    IptvChannel channel = (IptvChannel) stream;
                    Producer onOpenInExternalPlayer = (Producer) links;
                    Producer onForceUseEmbedded = (Producer) onLinkSelected;
                    EpgChannel epgChannel = (EpgChannel) nowPlaying;
                    Options composer = (Options) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ModifierChain rowBase = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        float spacing = 10;
                        // The value 10 in spacing serves both as this padding argument and as the
                        // gap spacer after the logo.
                        ModifierChain rowModifier = OffsetModifier.horizontalPadding(rowBase, spacing, 9);
                        AlignmentVertical centerVertically = DownloadUtils.centerVertically;
                        // Row children are placed from the start edge and centered vertically.
                        RowMeasurePolicy rowPolicy = RowHelper.row(LayoutPolicy.start, centerVertically, composer, 48);
                        long keyHash = composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposeLayoutHelper.materialize(composer, rowModifier);
                        ComposeNodeSupport.INSTANCE.getClass();
                        Function0 factory = ThemeColorsKt.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeColorsKt.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ThemeColorsKt.setLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setCompositeKeyHash = ThemeColorsKt.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, hashValue);
                        SectionCallback keyHashApplier = ThemeColorsKt.updateHash;
                        Updater.applyHash(composer, keyHashApplier);
                        NodeSetter setModifier = ThemeColorsKt.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        String logo = channel.logoUrl;
                        String title = channel.name;
                        // A blank logo URL falls back to the bundled app logo drawable. The image
                        // is 46 square, clipped to a circle over a fixed ARGB background.
                        ImageHelper.image(DrmUtils.isBlank(logo) ? Integer.valueOf(R.drawable.app_logo) : logo, null,
                                BorderHelper.background(ChannelListHelpers.clip(ModifierFactory.size(modifier, 46), DpValues.circle), ColorPalette.fromArgb(4279246900L), ColorPalette.rectangle),
                                composer, 1572912, 4024);
                        ImageHelper.spacer(composer, ModifierFactory.width(modifier, spacing));
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1, so it takes the row's remaining width
                        // between the logo and the three buttons.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = RowColumnHelper.column(LayoutPolicy.top, DownloadUtils.start, composer, 0);
                        long columnKeyHash = composer.compositeKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        ModifierChain columnMaterialized = ComposeLayoutHelper.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        InlineHelpers.setHash(columnHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                        Updater.set(setModifier, composer, columnMaterialized);
                        // Compact rows put a positive channel number before the title. Example:
                        // number 7 and name News give "7. News", while number 0 leaves "News".
                        if (this.compact) {
                            int number = channel.channelNumber;
                            if (number > 0) {
                                title = number + ". " + title;
                            }
                        }
                        TextBlock.text(title, null, ColorKt.contentColor, 0L, TextColors.emphasis, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1573248, 24960,
                                241594);
                        // The group line appears only for a non-blank group; the empty else group
                        // keeps its key distinct.
                        if (!DrmUtils.isBlank(channel.group)) {
                            composer.startReplaceGroup(-1840863994);
                            TextBlock.text(channel.group, null, ColorValues.subtle, ResultKt.sp(11), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                    24960, 24576, 245738);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1840763089);
                            composer.end(false);
                        }
                        // The now-playing line appears only when EPG data is present, as "Now: "
                        // plus its title in the accent color.
                        if (epgChannel == null) {
                            composer.startReplaceGroup(-1840732245);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1840732244);
                            TextBlock.text(InlineHelpers.concat("Now: ", epgChannel.title), null, ColorValues.accent, ResultKt.sp(11), null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, composer, 24960, 24960, 241642);
                            composer.end(false);
                        }
                        // Closes the text column; the three buttons below are siblings of it
                        // inside the row.
                        composer.end(true);
                        float buttonSize = 38;
                        ModifierChain backModifier = ModifierFactory.size(modifier, buttonSize);
                        // Three icon buttons of size 38 follow: back, open externally, and force
                        // embedded. Each has its own remembered icon lambda built from the
                        // channel, and the last one also receives hasFallback.
                        ComposableLambda backIcon = CloseableKt.rememberLambda(-675307253, new ItemList(channel, 1), composer);
                        HttpUtils.iconButton(onBackClick, backModifier, false, null, null, backIcon, composer, 1572912, 60);
                        HttpUtils.iconButton(onOpenInExternalPlayer, ModifierFactory.size(modifier, buttonSize), false, null, null, CloseableKt.rememberLambda(2024388340, new ItemList(channel, 2), composer), composer, 1572912,
                                60);
                        HttpUtils.iconButton(onForceUseEmbedded, ModifierFactory.size(modifier, buttonSize), false, null, null, CloseableKt.rememberLambda(68241427, new FallbackIconContent(hasFallback, channel), composer), composer, 1572912, 60);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

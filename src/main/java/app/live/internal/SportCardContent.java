/*
 * Emits one of three pieces of an event card, chosen by kind, onto the UiComposer passed as the
 * first argument, with an Integer change mask as the second. Kind 0 draws a box holding the event
 * image or a fallback logo, an optional LIVE badge, and a bottom bar with the title, subtitle and
 * an icon. Kind 1 draws a column with a sport header line above a row of home team, match centre
 * and away team, and any other kind draws only the match centre. Each layout node is started with
 * startReusableNode, created or reused, set up through NodeSetter in a fixed order, and closed
 * with endGroup(true).
 */
package app.live.internal;

import app.obtevan.live.R;

public final class SportCardContent implements TwoArgFunction {

    public final int kind;
    public final EventItem uiState;

    /**
     * Builds the kind-2 variant, which draws only the match centre.
     */
    public SportCardContent(EventItem eventUIState, int i) {
        this.kind = 2;
        this.uiState = eventUIState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventItem eventUIState = this.uiState;
        switch (this.kind) {
            case 0:
                // Default shape, passed to both background calls below.
                ShapeSpec shape = GraphicsUtils.DEFAULT_SHAPE;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, shouldExecute receives false as its
                // second argument; if it returns false, the group is skipped and nothing below
                // runs.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingDefaults paddingDefaults = ModifierFactory.fillMaxSize;
                    BoxAlign topStart = ColorTokens.topStart;
                    BoxAlignment boxPolicy = DividerHelper.boxPolicy(topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its two halves, so
                    // 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain boxModifier = ComposeLayoutHelper.materialize(composer, paddingDefaults);
                    ComposeNodeSupport.companion.getClass();
                    NodeConstructor constructor = ComposeNodeOps.constructor;
                    // Opens the outer box node. While inserting, a new node is created with the
                    // shared constructor; otherwise the existing node is reused. Every node in
                    // this method then sets its measure policy, locals, key hash and modifier in
                    // that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSlot setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeSetter.update(setMeasurePolicy, composer, boxPolicy);
                    NodeSlot setLocals = ComposeNodeOps.setLocals;
                    NodeSetter.update(setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeSlot setKeyHash = ComposeNodeOps.setKeyHash;
                    NodeSetter.update(setKeyHash, composer, hashValue);
                    NodeHook keyHashHook = ComposeNodeOps.keyHashHook;
                    NodeSetter.applyHook(composer, keyHashHook);
                    NodeSlot setModifier = ComposeNodeOps.setModifier;
                    NodeSetter.update(setModifier, composer, boxModifier);
                    ColorTokens boxScope = ColorTokens.instance;
                    // The event image is preferred, and the home team logo is used only when the
                    // image URL is blank and the logo is not. If both are blank, the blank image
                    // URL is kept and the else branch draws the bundled app logo.
                    final String logoUrl = (!StringUtils.isBlank(eventUIState.imageUrl) || StringUtils.isBlank(eventUIState.homeTeam.logoUrl)) ? eventUIState.imageUrl : eventUIState.homeTeam.logoUrl;
                    if (!StringUtils.isBlank(logoUrl)) {
                        // Each branch opens and closes its own replace group, each with a distinct
                        // key.
                        composer.startReplaceGroup(-867177584);
                        TeamLogo.image(logoUrl, eventUIState.title, paddingDefaults, RecompositeHelper.painter(R.drawable.app_logo, composer, 6), RecompositeHelper.painter(R.drawable.app_logo, composer, 6), RecompositeHelper.painter(R.drawable.app_logo, composer, 6), ImageScales.imageScale, composer, 299392);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-866712491);
                        ImageComposable.draw(RecompositeHelper.painter(R.drawable.app_logo, composer, 6), "Example Sports", OffsetModifier.padding(paddingDefaults, 28), null, ImageScales.logoScale, 0.0f, composer, 25016, 104);
                        composer.endGroup(false);
                    }
                    ModifierEmpty empty = ModifierEmpty.instance;
                    // Only events whose status is LIVE get the badge; the else branch still opens
                    // and closes an empty group, so both paths produce exactly one group.
                    if (eventUIState.status == BufferConfig.LIVE) {
                        composer.startReplaceGroup(-866377164);
                        ModifierChain badgeModifier = OffsetModifier.padding(boxScope.align(empty, topStart), 12);
                        float radius = 10;
                        // The badge is aligned to the top start with padding of 12, clipped to a
                        // radius-10 rounded shape, filled with the badge colour, then given
                        // symmetric padding of 10 and 4.
                        ModifierChain badge = OffsetModifier.paddingSymmetric(BackgroundModifier.background(ChannelListHelpers.clip(badgeModifier, RoundedShapes.rounded(radius)), Palette.liveBadgeColor, shape), radius, 4);
                        TextBlock.text("LIVE", badge, 0L, TextUnits.sp(11), TextColors.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-865992764);
                        composer.endGroup(false);
                    }
                    // The bottom bar is full width, aligned bottom centre, black at 0.68 alpha and
                    // padded by 12; it hosts the row built next.
                    ModifierChain barModifier = OffsetModifier.padding(BackgroundModifier.background(ModifierFactory.fillMaxWidth(boxScope.align(empty, ColorTokens.bottomCenter), 1.0f), ColorUtils.withAlpha(0.68f, ColorUtils.black), shape), 12);
                    RowAlign centerVertically = ColorTokens.centerVertically;
                    // The row starts at the horizontal start and centres its children vertically:
                    // the text column first, then the icon.
                    BoxMeasurer rowPolicy = RowPolicyFactory.rowPolicy(LayoutPolicy.horizontalStart, centerVertically, composer, 48);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    CompositionLocals rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ComposeLayoutHelper.materialize(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.update(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter.update(setLocals, composer, rowLocals);
                    InlineHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, keyHashHook);
                    NodeSetter.update(setModifier, composer, rowModifier);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The text column inside the row carries a weight of 1 with the true flag and
                    // holds the title and subtitle.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    RowMeasurePolicy columnPolicy = MeasureHelper.columnPolicy(LayoutPolicy.verticalTop, ColorTokens.start, composer, 0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                    CompositionLocals columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = ComposeLayoutHelper.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.update(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.update(setLocals, composer, columnLocals);
                    InlineHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, keyHashHook);
                    NodeSetter.update(setModifier, composer, columnModifier);
                    // The title is drawn bold in the default colour; the subtitle that follows
                    // uses the subtitle colour at 11 sp.
                    TextBlock.text(eventUIState.title, null, 0L, 0L, TextColors.bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    TextBlock.text(eventUIState.subtitle, null, Palette.subtitleColor, TextUnits.sp(11), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    // Nodes close innermost first: this call ends the text column, the icon is
                    // then added to the row, and the next two calls end the row and then the box.
                    composer.endGroup(true);
                    // The icon sits after the text column in the row, drawn with the full rounded
                    // shape and the icon colour.
                    LiveBadgeHelper.icon(null, RoundedShapes.full, Palette.iconColor, 0L, 0.0f, 0.0f, null, ResultUtils.iconContent, composer, 12582912, 121);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return VoidResult.instance;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer column fills the available size and gets symmetric padding of 7
                    // and 5.
                    ModifierChain paddedModifier = OffsetModifier.paddingSymmetric(ModifierFactory.fillMaxSize, 7, 5);
                    RowMeasurePolicy columnPolicy = MeasureHelper.columnPolicy(LayoutPolicy.verticalTop, ColorTokens.start, composer2, 0);
                    long keyHash = composer2.compoundKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocals locals = composer2.currentLocals();
                    ModifierChain columnModifier = ComposeLayoutHelper.materialize(composer2, paddedModifier);
                    ComposeNodeSupport.companion.getClass();
                    NodeConstructor constructor = ComposeNodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSlot setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeSetter.update(setMeasurePolicy, composer2, columnPolicy);
                    NodeSlot setLocals = ComposeNodeOps.setLocals;
                    NodeSetter.update(setLocals, composer2, locals);
                    Integer hashValue = hash;
                    NodeSlot setKeyHash = ComposeNodeOps.setKeyHash;
                    NodeSetter.update(setKeyHash, composer2, hashValue);
                    NodeHook keyHashHook = ComposeNodeOps.keyHashHook;
                    NodeSetter.applyHook(composer2, keyHashHook);
                    NodeSlot setModifier = ComposeNodeOps.setModifier;
                    NodeSetter.update(setModifier, composer2, columnModifier);
                    ModifierEmpty empty = ModifierEmpty.instance;
                    // The header is an emoji picked by the first match in the order football or
                    // soccer, cricket, baseball, basketball, with a TV emoji otherwise, followed
                    // by two spaces and EventText.label. Order matters: a sport string containing
                    // both "cricket" and "baseball" gets the cricket emoji.
                    TextBlock.text(InlineHelpers.concat((StringUtils.contains(eventUIState.sport, "football", true) || StringUtils.contains(eventUIState.sport, "soccer", true)) ? "⚽" : StringUtils.contains(eventUIState.sport, "cricket", true) ? "🏏" : StringUtils.contains(eventUIState.sport, "baseball", true) ? "⚾" : StringUtils.contains(eventUIState.sport, "basketball", true) ? "🏀" : "📺", "  ", EventText.label(eventUIState)), ModifierFactory.fillMaxWidth(empty, 1.0f), Palette.headerColor, TextUnits.sp(10), TextColors.semiBold, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer2, 1597488, 24960, 240552);
                    // A spacer of height 3 separates the header from the team row.
                    TeamLogo.spacer(composer2, ModifierFactory.height(empty, 3));
                    ModifierChain fullWidth = ModifierFactory.fillMaxWidth(empty, 1.0f);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The team row fills the width and takes a weight of 1 inside the column.
                    ModifierChain weighted = fullWidth.then(new WeightModifier(1.0f, true));
                    BoxMeasurer rowPolicy = RowPolicyFactory.rowPolicy(LayoutPolicy.horizontalStart, ColorTokens.centerVertically, composer2, 48);
                    long rowKeyHash = composer2.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    CompositionLocals rowLocals = composer2.currentLocals();
                    ModifierChain rowModifier = ComposeLayoutHelper.materialize(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.update(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter.update(setLocals, composer2, rowLocals);
                    InlineHelpers.updateKeyHash(rowHash, composer2, setKeyHash, composer2, keyHashHook);
                    NodeSetter.update(setModifier, composer2, rowModifier);
                    TeamInfo team1 = eventUIState.homeTeam;
                    IconSizes iconSizes = IconSizes.instance;
                    // The home cell (true) and the away cell (false) each get a weight of 1, with
                    // the match centre between them.
                    KotlinUtils.teamCell(team1, true, ModifierFactory.weight(empty, 1.0F), composer2, 48);
                    KotlinUtils.matchCenter(eventUIState, composer2, 8);
                    KotlinUtils.teamCell(eventUIState.awayTeam, false, ModifierFactory.weight(empty, 1.0F), composer2, 48);
                    // Ends the team row, then the outer column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                return VoidResult.instance;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                KotlinUtils.matchCenter(eventUIState, composer3, RecompositeHelper.updateFlags(9));
                return VoidResult.instance;
        }
    }

    /**
     * Keeps the given kind; the byte parameter only distinguishes this constructor from the
     * two-argument one.
     */
    public SportCardContent(EventItem liveEvent, int i, byte b) {
        this.kind = i;
        this.uiState = liveEvent;
    }
}

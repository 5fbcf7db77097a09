/*
 * Compose-style content lambda for a match card, switching on caseIndex in invoke. Cases 0 and 1
 * emit layout nodes directly through the Composer. Case 0 draws a poster tile with a title, a
 * favourite star and an optional dot. Case 1 draws a detailed card with an optional title, a sport
 * and league line, a live dot, and a home/status/away row. Other cases forward to
 * MatchViews.matchCard or matchRow. The constructors fix caseIndex and store captured values in
 * shared Object fields, which each case casts back to its own types.
 */
package app.live.internal;

public final class MatchCardLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. The first two constructors set 0 and 1, the third passes any
     * value, and anything other than 0, 1 or 2 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Per case this holds the Boolean state that shows the corner dot (0), the focus state (1),
     * the card click Producer (2), or a ScopeVisitor (default).
     */
    public final Object favouriteState;
    public final boolean isFavourite;
    public final EventItem match;
    /**
     * Holds the favourite-click Producer in case 0, case 2 and default. In case 1 it holds the
     * current-time state, which is read as a long.
     */
    public final Object liveState;

    /**
     * Builds the case 0 poster tile.
     */
    public MatchCardLambda(final boolean isFavourite, final Producer liveState, final EventItem match, final MutableState favouriteState) {
        this.caseIndex = 0;
        this.isFavourite = isFavourite;
        this.liveState = liveState;
        this.match = match;
        this.favouriteState = favouriteState;
    }

    /**
     * Builds the case 1 detailed card. Both states are read each time the content runs, so their
     * current values shape the output.
     */
    public MatchCardLambda(final boolean isFavourite, final EventItem match, final MutableState favouriteState, final MutableState liveState) {
        this.caseIndex = 1;
        this.isFavourite = isFavourite;
        this.match = match;
        this.favouriteState = favouriteState;
        this.liveState = liveState;
    }

    /**
     * Used for cases 2 and up. favouriteState is later cast to Producer or to ScopeVisitor
     * depending on caseIndex, so it must be of that type.
     */
    public MatchCardLambda(final EventItem match, final boolean isFavourite, final Producer liveState, final StateHolder favouriteState, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.match = match;
        this.isFavourite = isFavourite;
        this.liveState = liveState;
        this.favouriteState = favouriteState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                // With the first constructor's types, liveState is the star's click Producer and
                // favouriteState the dot's Boolean state.
                Producer onFavouriteClick = (Producer) this.liveState;
                State showIndicator = (MutableState) this.favouriteState;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // changedAny is false only when the low two bits of changed are exactly 2, and
                // force is bit 0. E.g. changed 2 gives false and 0, so shouldExecute may skip;
                // changed 3 gives true and 1.
                boolean changedAny = (changed & 3) != 2;
                int force = changed & 1;
                Applier applier = composer.applier;
                if (composer.shouldExecute(force, changedAny)) {
                    FillElement fillMaxSize = ModifierFactory.fillMaxSize;
                    Modifier boxModifier = Paddings.padding(fillMaxSize, 6);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    long boxKeyHashLong = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its two halves, e.g.
                    // 0x0000000500000003 gives 6.
                    int boxKeyHash = (int) (boxKeyHashLong ^ boxKeyHashLong >>> 32);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeLayoutHelper.materializeModifier(composer, boxModifier);
                    // Throws NullPointerException if companion is null; the class value itself is
                    // discarded.
                    ComposeNodeSupport.companion.getClass();
                    NodeFactory constructor = ComposeNodeOps.constructor;
                    // Every node here follows the same order: start a reusable node, create it
                    // when inserting or reuse the existing one, then set the measure policy,
                    // locals and key hash, run onAttach, and set the modifier last.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater setLocals = ComposeNodeOps.setLocals;
                    NodeSetter.set(setLocals, composer, boxLocals);
                    Integer boxHash = boxKeyHash;
                    NodeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    NodeSetter.set(setKeyHash, composer, boxHash);
                    NodeAction onAttach = ComposeNodeOps.onAttach;
                    NodeSetter.runAction(composer, onAttach);
                    NodeUpdater setModifier = ComposeNodeOps.setModifier;
                    NodeSetter.set(setModifier, composer, boxMaterialized);
                    Alignments boxScope = Alignments.INSTANCE;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The column fills the padded box and centres the poster and title on both
                    // axes.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                    long columnKeyHashLong = composer.compositeKeyHash;
                    int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeLayoutHelper.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, columnLocals);
                    // Receives the same setKeyHash updater and onAttach action that the box above
                    // applies with two explicit calls.
                    InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeSetter.set(setModifier, composer, columnMaterialized);
                    EventItem match = this.match;
                    String thumbnail = match.thumbnail;
                    // The poster uses the thumbnail, or the home team logo when the thumbnail is
                    // blank, and the match title is passed alongside it.
                    MatchViews.poster(StringUtils.isBlank(thumbnail) ? match.home.logo : thumbnail, match.title, 52, composer, 384, 0);
                    ModifierEmpty modifier = ModifierEmpty.INSTANCE;
                    Spacers.spacer(composer, ModifierFactory.height(modifier, 4));
                    String title = match.title;
                    long textPrimary = Palette.textPrimary;
                    Texts.text(title, null, textPrimary, TextUnits.sp(9), FontWeights.medium, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                            24960, 241578);
                    // Closes the column first, so the star and dot below are children of the box
                    // and can use boxScope.align.
                    composer.end(true);
                    boolean isFavourite = this.isFavourite;
                    // A favourite gets the filled star in the accent colour; otherwise the
                    // outlined star is drawn in the primary text colour. It is pinned to the box's
                    // top end and receives onFavouriteClick.
                    MatchViews.iconButton(isFavourite ? FilledIcons.star() : OutlinedIcons.star(), "Favourite", onFavouriteClick, boxScope.align(modifier, Alignments.topEnd), isFavourite ? Palette.accent : textPrimary, composer, 48, 0);
                    // showIndicator is read here, so its current value decides whether the
                    // bottom-start dot is emitted. Each branch opens its own keyed group, which
                    // keeps starts and ends paired.
                    if ((Boolean) showIndicator.getValue()) {
                        composer.startReplaceGroup(1901752036);
                        Modifier indicatorModifier = boxScope.align(modifier, Alignments.bottomStart);
                        long indicatorColor = Palette.indicator;
                        Surfaces.surface(indicatorModifier, RoundedShapes.circle, indicatorColor, 0L, 0.0F, 0.0F, null, ComposeLayoutHelper.indicatorContent, composer, 12582912, 120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1901986954);
                        composer.end(false);
                    }
                    // Closes the box opened at the start of the case.
                    composer.end(true);
                } else {
                    // When shouldExecute returns false, nothing new is emitted for this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // With the second constructor's types, favouriteState is the focus state and
                // liveState the current-time state.
                State focused = (MutableState) this.favouriteState;
                State currentTime = (MutableState) this.liveState;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean changedAny = (changed & 3) != 2;
                int force = changed & 1;
                Applier applier = composer.applier;
                if (composer.shouldExecute(force, changedAny)) {
                    FillElement fillMaxSize = ModifierFactory.fillMaxSize;
                    float cornerSize = 8;
                    // The column fills the card with padding built from cornerSize (8) and 4, and
                    // spaces its children 2 apart. cornerSize is reused later for the live dot's
                    // rounded shape.
                    Modifier columnModifier = Paddings.paddingDefault(fillMaxSize, cornerSize, 4);
                    float spacing = 2;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                    long columnKeyHashLong = composer.compositeKeyHash;
                    // Uses the same 64-to-32-bit XOR fold as every node here.
                    int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeLayoutHelper.materializeModifier(composer, columnModifier);
                    ComposeNodeSupport.companion.getClass();
                    NodeFactory constructor = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocals = ComposeNodeOps.setLocals;
                    NodeSetter.set(setLocals, composer, columnLocals);
                    Integer columnHash = columnKeyHash;
                    NodeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    NodeSetter.set(setKeyHash, composer, columnHash);
                    NodeAction onAttach = ComposeNodeOps.onAttach;
                    NodeSetter.runAction(composer, onAttach);
                    NodeUpdater setModifier = ComposeNodeOps.setModifier;
                    NodeSetter.set(setModifier, composer, columnMaterialized);
                    boolean isFavourite = this.isFavourite;
                    EventItem match = this.match;
                    ModifierEmpty modifier = ModifierEmpty.INSTANCE;
                    // Only favourites get the title line. The other branch opens an empty group
                    // under a different key.
                    if (isFavourite) {
                        composer.startReplaceGroup(1771503547);
                        // A blank title falls back to "home vs away", with each side defaulting to
                        // Home or Away when blank. E.g. title "  ", home "Lions", away "" gives
                        // "Lions vs Away".
                        String title = StringUtils.trim(match.title).toString();
                        if (StringUtils.isBlank(title)) {
                            String homeName = StringUtils.trim(match.home.name).toString();
                            String homeLabel = StringUtils.isBlank(homeName) ? "Home" : homeName;
                            String awayName = StringUtils.trim(match.away.name).toString();
                            title = InlineHelpers.concat(homeLabel, " vs ", StringUtils.isBlank(awayName) ? "Away" : awayName);
                        }
                        Modifier titleModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        long titleColor = Palette.textPrimary;
                        long titleSize = TextUnits.sp(12);
                        long titleLineHeight = TextUnits.sp(15);
                        Texts.text(title, titleModifier, titleColor, titleSize, FontWeights.bold, 0L, null, new TextAlignment(3), titleLineHeight, 1, false, 2, 0, null, composer, 1597488,
                                25008, 238504);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1771926821);
                        composer.end(false);
                    }
                    // A full-width box of height 22 holds the sport and league text and, at its
                    // centre end, the live dot.
                    Modifier sportModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), 22);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    long boxKeyHashLong = composer.compositeKeyHash;
                    int boxKeyHash = (int) (boxKeyHashLong ^ boxKeyHashLong >>> 32);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeLayoutHelper.materializeModifier(composer, sportModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter.set(setLocals, composer, boxLocals);
                    InlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeSetter.set(setModifier, composer, boxMaterialized);
                    Alignments boxScope = Alignments.INSTANCE;
                    // The emoji comes from the first test that matches, in this order: football or
                    // soccer, cricket, baseball, basketball, motor or racing, wrest; any other
                    // sport gets a default symbol. E.g. "indoor cricket" fails the football and
                    // soccer tests and stops at cricket. The emoji is followed by two spaces and
                    // leagueLabel(match), and the text is primary when focused and secondary
                    // otherwise.
                    String sport = match.sport;
                    // Both the time label and the date label below are formatted with this offset.
                    long timeZoneOffset = match.timeZoneOffset;
                    // Sport emoji, then the league label
                    Texts.text(InlineHelpers.concat(!StringUtils.contains(sport, "football", true) && !StringUtils.contains(sport, "soccer", true)
                            ? StringUtils.contains(sport, "cricket", true) ? "\ud83c\udfcf"
                            : StringUtils.contains(sport, "baseball", true) ? "\u26be"
                            : StringUtils.contains(sport, "basketball", true) ? "\ud83c\udfc0"
                            : !StringUtils.contains(sport, "motor", true) && !StringUtils.contains(sport, "racing", true)
                            ? StringUtils.contains(sport, "wrest", true) ? "\ud83e\udd3c" : "\ud83d\udcfa" : "\ud83c\udfce"
                            : "\u26bd", "  ", LabelFormatter.leagueLabel(match)), boxScope.align(Paddings.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 54, 0.0F, 2), Alignments.center),
                            ((Boolean) focused.getValue()).booleanValue() ? Palette.textPrimary : Palette.textSecondary, TextUnits.sp(10), FontWeights.medium, 0L, null,
                            new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240552);
                    // The live dot appears only for non-favourites that LiveStatus reports live at
                    // the current-time value read here.
                    if (!isFavourite && LiveStatus.isLiveAt(match, ((Number) currentTime.getValue()).longValue())) {
                        composer.startReplaceGroup(938712848);
                        Modifier liveDotModifier = boxScope.align(modifier, Alignments.centerEnd);
                        long liveColor = ColorPalette.color(4278237291L);
                        Surfaces.surface(liveDotModifier, RoundedShapes.rounded(cornerSize), liveColor, 0L, 0.0F, 0.0F, null, ComposeLayoutHelper.liveBadgeContent, composer, 12583296, 120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(939421663);
                        composer.end(false);
                    }
                    composer.end(true);
                    Modifier rowBase = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    // The weight is the constant 1.0, so this guard never throws. It keeps the
                    // rule that weights must be greater than zero.
                    if (!(1.0F > 0.0)) {
                        Checks.checkArgument("invalid weight; must be greater than zero");
                    }
                    // The row fills the width and carries a weight of 1 within the enclosing
                    // column.
                    Modifier rowModifier = rowBase.then(new WeightModifier(1.0F, true));
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row children start at the leading edge and are centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    long rowKeyHashLong = composer.compositeKeyHash;
                    int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeLayoutHelper.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter.set(setLocals, composer, rowLocals);
                    InlineHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeSetter.set(setModifier, composer, rowMaterialized);
                    TeamInfo home = match.home;
                    String homeTeamName = home.name;
                    String homeTeamLogo = home.logo;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Children run home badge, status column, away badge. Both badges use
                    // weight 1, while the status column stays fixed at 104 wide.
                    MatchViews.teamBadge(homeTeamName, homeTeamLogo, ModifierFactory.weight(modifier, 1.0F), false, composer, 0, 8);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The status column centres its content on both axes inside the fixed width of
                    // 104.
                    Modifier statusModifier = ModifierFactory.width(modifier, 104);
                    ColumnMeasurePolicy statusPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.centerVertical, centerHorizontally, composer, 48);
                    long statusKeyHashLong = composer.compositeKeyHash;
                    int statusKeyHash = (int) (statusKeyHashLong ^ statusKeyHashLong >>> 32);
                    CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                    Modifier statusMaterialized = ComposeLayoutHelper.materializeModifier(composer, statusModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, statusPolicy);
                    NodeSetter.set(setLocals, composer, statusLocals);
                    InlineHelpers.updateKeyHash(statusKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeSetter.set(setModifier, composer, statusMaterialized);
                    // Either label may be blank, and each blank label is left out below through an
                    // empty keyed group.
                    String timeLabel = LabelFormatter.formatTime(match.startTime, timeZoneOffset);
                    String dateLabel = LabelFormatter.formatDate(match.startDate, timeZoneOffset);
                    // The status ordinal picks the centre content: 0 shows the live indicator, 1
                    // the start time and date, 2 the finished layout. Any other ordinal opens and
                    // closes an empty group, then throws IllegalStateFail(5).
                    int ordinal = match.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(984094121);
                                composer.end(false);
                                throw new IllegalStateFail(5);
                            }
                            composer.startReplaceGroup(444192929);
                            // Finished favourites show a circular badge, then the date and time.
                            // Other matches show END, the date, and Finished.
                            if (isFavourite) {
                                composer.startReplaceGroup(444221511);
                                Surfaces.surface(null, RoundedShapes.circle, ColorPalette.color(4292733144L), 0L, 0.0F, 0.0F, null, ComposeLayoutHelper.resultBadgeContent, composer, 12583296,
                                        121);
                                if (!StringUtils.isBlank(dateLabel)) {
                                    composer.startReplaceGroup(444746124);
                                    // The date colour follows focus: primary when focused,
                                    // secondary otherwise.
                                    Texts.text(dateLabel, null, ((Boolean) focused.getValue()).booleanValue() ? Palette.textPrimary : Palette.textSecondary,
                                            TextUnits.sp(8), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                                            24576, 245738);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(444898923);
                                    composer.end(false);
                                }
                                if (!StringUtils.isBlank(timeLabel)) {
                                    composer.startReplaceGroup(444966317);
                                    // Unlike the date above, the time uses the muted colour when
                                    // unfocused.
                                    Texts.text(timeLabel, null, ((Boolean) focused.getValue()).booleanValue() ? Palette.textPrimary : Palette.textMuted,
                                            TextUnits.sp(8), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                                            24576, 245738);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(445118155);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(445167538);
                                long textSecondary = Palette.textSecondary;
                                Texts.text("END", null, textSecondary, TextUnits.sp(10), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 1597446, 0, 262058);
                                if (!StringUtils.isBlank(dateLabel)) {
                                    composer.startReplaceGroup(445329420);
                                    Texts.text(dateLabel, null, ((Boolean) focused.getValue()).booleanValue() ? Palette.textPrimary : textSecondary, TextUnits.sp(8),
                                            null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                                            245738);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(445482219);
                                    composer.end(false);
                                }
                                // Finished is always muted, whatever the focus state.
                                Texts.text("Finished", null, Palette.textMuted, TextUnits.sp(8), null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 24582, 0, 262122);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(442622376);
                            // Shows UPCOMING when the time label is blank.
                            Texts.text(StringUtils.isBlank(timeLabel) ? "UPCOMING" : timeLabel, null,
                                    ((Boolean) focused.getValue()).booleanValue() ? Palette.textPrimary : Palette.textMuted, TextUnits.sp(10), FontWeights.bold, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                            if (!StringUtils.isBlank(dateLabel)) {
                                composer.startReplaceGroup(442996980);
                                Texts.text(dateLabel, null, ((Boolean) focused.getValue()).booleanValue() ? Palette.textPrimary : Palette.textSecondary, TextUnits.sp(8),
                                        null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(443142091);
                                composer.end(false);
                            }
                            // A full-width bordered surface, padded using spacing (2). Its content
                            // is remembered under key 878468595 and built from a ClickLambda that
                            // captures match, currentTime, focused and 14.
                            Modifier badgeModifier = Paddings.paddingEdges(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                            long surfaceColor = Palette.surface;
                            Surfaces.surface(badgeModifier, RoundedShapes.roundedPercent(7), surfaceColor, 0L, 0.0F, 0.0F, Borders.border(1, Palette.border),
                                    ComposableLambdaHelper.rememberLambda(878468595, new ClickLambda(match, currentTime, focused, 14), composer), composer, 12582918, 56);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(442110938);
                        // In the live branch the indicator comes first, then the elapsed label for
                        // the current time, or Live now when that label is blank.
                        MatchViews.liveIndicator(true, true, composer, 54, 0);
                        String elapsedLabel = LabelFormatter.elapsedLabel(match, ((Number) currentTime.getValue()).longValue());
                        // The elapsed label's colour follows focus.
                        Texts.text(StringUtils.isBlank(elapsedLabel) ? "Live now" : elapsedLabel, null,
                                ((Boolean) focused.getValue()).booleanValue() ? Palette.textPrimary : Palette.textSecondary, TextUnits.sp(8), null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                        composer.end(false);
                    }
                    // Closes the status column, so the away badge follows it in the row.
                    composer.end(true);
                    TeamInfo away = match.away;
                    // The away badge also takes weight 1, but passes true and flags 3072, 0 where
                    // the home badge passes false and 0, 8.
                    MatchViews.teamBadge(away.name, away.logo, ModifierFactory.weight(modifier, 1.0F), true, composer, 3072, 0);
                    // Closes the row, then the outer column opened at the start of the case.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // liveState is read as the favourite click handler and favouriteState as the card
                // click handler.
                Producer onFavouriteClick = (Producer) this.liveState;
                Producer onClick = (Producer) this.favouriteState;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming flags are only type-checked above and never forwarded. The flags
                // passed on come from Flags.update(9).
                int changedFlags = Flags.update(9);
                MatchViews.matchCard(this.match, this.isFavourite, onFavouriteClick, onClick, composer, changedFlags);
                break;
            }
            default: {
                // Forwards like case 2, except that favouriteState is cast to ScopeVisitor and
                // matchRow is drawn with the fixed flags.
                Producer onFavouriteClick = (Producer) this.liveState;
                ScopeVisitor onSelect = (ScopeVisitor) this.favouriteState;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = Flags.update(9);
                MatchViews.matchRow(this.match, this.isFavourite, onFavouriteClick, onSelect, composer, changedFlags);
                break;
            }
        }
        // Cases 0 and 1 return early; case 2 and default break out of the switch and return the
        // same unit value here.
        return UnitValue.INSTANCE;
    }
}

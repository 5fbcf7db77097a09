/*
 * Draws one of three composable layouts, chosen by kind, which each constructor fixes. Kind 0 is a
 * full match card for a live event, kind 1 is only the score centre for an event, and kind 2 is a
 * channel tile with a logo or initial and a name. invoke reads the same three fields differently
 * for each kind and casts model without checking, so each constructor must pair its kind with the
 * matching model type. Every node is emitted by hand in the same steps: start a reusable node,
 * create or reuse it, set the measure policy, locals, key hash and modifier, draw the children,
 * then close the group.
 */
package app.live.internal

import java.util.Locale

/**
 * Implementing Function2 lets an instance stand wherever a body taking a composer and a changed
 * bitmask is expected, with its inputs held in fields instead of captured variables.
 */
class LiveMatchContent : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke: 0 is the full card, 1 is the score centre only, and any other
     * value falls to the channel tile.
     */
    @JvmField
    val kind: Int

    /**
     * A LiveEvent for kinds 0 and 1, an IptvChannel for kind 2.
     */
    @JvmField
    val model: Any

    /**
     * For events this is the expanded switch that enlarges padding, spacing and text sizes; for
     * channels it turns on the channel-number prefix of the label.
     */
    @JvmField
    val primaryFlag: Boolean

    /**
     * For events, true draws the title and time lines above the teams and false draws a
     * fixed-height time row with an optional live badge; for channels it shows the lock icon.
     */
    @JvmField
    val secondaryFlag: Boolean

    /**
     * marker is never read; the argument order and count alone select kind 1 over the kind 0
     * constructor, which takes the same event and flags.
     */
    constructor(event: LiveEvent, primaryFlag: Boolean, secondaryFlag: Boolean, marker: Int) {
        kind = 1
        this.model = event
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
    }

    constructor(primaryFlag: Boolean, channel: IptvChannel, secondaryFlag: Boolean) {
        kind = 2
        this.primaryFlag = primaryFlag
        this.model = channel
        this.secondaryFlag = secondaryFlag
    }

    constructor(primaryFlag: Boolean, secondaryFlag: Boolean, event: LiveEvent) {
        kind = 0
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
        this.model = event
    }

    /**
     * Dispatches on kind; kinds 0 and 2 test the changed bits before drawing, and kind 1 hands off
     * without any skip check of its own.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val expanded = primaryFlag
                val showTitle = secondaryFlag
                val event = model as LiveEvent
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // when it returns false the whole group is skipped with skipToGroupEnd and nothing
                // is redrawn.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = EmptyModifier.instance
                    // The outer column fills the available size. It gets padding values 8 and 6
                    // when expanded and 7 and 3 otherwise, with children spaced 2 apart when
                    // expanded and 0 apart otherwise.
                    val padded = PaddingModifiers.padding(
                        SizeModifiers.fillMaxSize,
                        if (expanded) 8f else 7f,
                        if (expanded) 6f else 3f
                    )
                    val columnPolicy = ColumnPolicies.measurePolicy(
                        Arrangements.spacedBy(if (expanded) 2f else 0f),
                        Alignments.start,
                        composer,
                        0
                    )
                    val keyHash = composer.compoundKeyHash
                    // Folds the high 32 bits of the key hash onto the low 32 before truncating to
                    // Int; every nested node below repeats this fold with its own hash.
                    val key = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    // inserting is true on first composition, when a fresh node must be built from
                    // factory; on recomposition the node already in this slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash with the
                    // attach callback, then the modifier. Nested nodes reuse these same setter
                    // objects in the same order, with updateKeyHash combining the key and attach
                    // steps.
                    val setPolicy = NodeSetters.setMeasurePolicy
                    UiSupport.setNodeValue(setPolicy, composer, columnPolicy)
                    val setLocals = NodeSetters.setLocals
                    UiSupport.setNodeValue(setLocals, composer, locals)
                    val setKeyHash = NodeSetters.setKeyHash
                    UiSupport.setNodeValue(setKeyHash, composer, key)
                    val onAttach = NodeSetters.onAttach
                    UiSupport.applyNodeCallback(composer, onAttach)
                    val setModifier = NodeSetters.setModifier
                    UiSupport.setNodeValue(setModifier, composer, materialized)
                    if (showTitle) {
                        // Each branch opens a replace group with its own key and closes it before
                        // leaving, so flipping showTitle swaps the subtree instead of reusing the
                        // other branch's slots.
                        composer.startReplaceGroup(202809337)
                        // When the trimmed title is blank it becomes "home vs away" built from the
                        // trimmed team names, with "Home" or "Away" standing in for a blank name;
                        // for example, a blank title with teams "Lions" and "" gives "Lions vs
                        // Away".
                        var title = StringExt.trim(event.title).toString()
                        if (StringExt.isBlank(title)) {
                            val home = StringExt.trim(event.homeTeam.name).toString()
                            val homeLabel = if (StringExt.isBlank(home)) "Home" else home
                            val away = StringExt.trim(event.awayTeam.name).toString()
                            title = InlineHelpers.concat(homeLabel, " vs ", if (StringExt.isBlank(away)) "Away" else away)
                        }
                        val titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                        val fontSize = if (expanded) Units.sp(12) else Units.sp(11)
                        val lineHeight = if (expanded) Units.sp(15) else Units.sp(14)
                        val weight = FontWeights.titleWeight
                        val textColor = ColorValue.textColor
                        TextBlock.draw(
                            title, titleModifier, textColor, fontSize, weight, 0L, null, TextAlignment(3),
                            lineHeight, 1, false, 2, 0, null, composer, 1573296, 24960, 238504
                        )
                        // The second line joins the formatted kickoff time and the status label
                        // with two spaces; the no-title branch builds the same string again for
                        // its single line.
                        TextBlock.draw(
                            InlineHelpers.concat(MatchViews.formatTime(event.kickoff), "  ", MatchLabels.statusLabel(event)),
                            SizeModifiers.fillMaxWidth(modifier, 1.0f), textColor,
                            if (expanded) Units.sp(10) else Units.sp(9), FontWeights.detailWeight,
                            0L, null, TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 1573296, 24960, 240552
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(203823347)
                        // Without a title, a full-width box of height 22 when expanded and 18
                        // otherwise holds the time line. The line is centred and padded 44 on both
                        // horizontal sides, while the live badge sits at the top end of the same
                        // box.
                        val boxModifier = SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(modifier, 1.0f),
                            if (expanded) 22f else 18f
                        )
                        val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                        val boxLocals = composer.currentLocalMap()
                        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        UiSupport.setNodeValue(setPolicy, composer, boxPolicy)
                        UiSupport.setNodeValue(setLocals, composer, boxLocals)
                        InlineHelpers.updateKeyHash(boxKey, composer, setKeyHash, composer, onAttach)
                        UiSupport.setNodeValue(setModifier, composer, boxMaterialized)
                        val boxScope = Alignments.boxScope
                        TextBlock.draw(
                            InlineHelpers.concat(MatchViews.formatTime(event.kickoff), "  ", MatchLabels.statusLabel(event)),
                            boxScope.align(
                                PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifier, 1.0f), 44f, 0.0f, 2),
                                Alignments.center
                            ),
                            ColorValue.textColor, if (expanded) Units.sp(12) else Units.sp(10), FontWeights.titleWeight,
                            0L, null, TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 1573248, 24960, 240552
                        )
                        // Server-synced clock advanced by elapsed monotonic time, else the device clock.
                        val serverTime = ServerClock.serverTimeMs
                        val syncedAt = ServerClock.syncedAtNanos
                        val noOffset = 0L
                        val now: Long
                        // Both sync values must be positive, or else the device clock is used.
                        // Elapsed nanoseconds become whole milliseconds by integer division, and a
                        // negative result is replaced by 0. For example, a server time of 1000000
                        // with 2500000 ns elapsed gives 1000002.
                        if (serverTime > 0L && syncedAt > 0L) {
                            val elapsed = (System.nanoTime() - syncedAt) / 1000000L
                            now = serverTime + (if (elapsed >= 0L) elapsed else noOffset)
                        } else {
                            now = System.currentTimeMillis()
                        }
                        // isLive receives whole seconds, so the milliseconds are dropped; for
                        // example, 12345 ms is passed as 12.
                        if (LiveStatus.isLive(event, now / 1000L)) {
                            // The badge is drawn only while live; the empty replace group in the
                            // else keeps the group structure the same shape in both cases.
                            composer.startReplaceGroup(-2132380223)
                            val badgeModifier = boxScope.align(modifier, Alignments.topEnd)
                            val badgeColor = ColorFactory.color(4278237291L)
                            BadgeSurface.draw(
                                badgeModifier, ShapeFactory.rounded(7), badgeColor, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.remember(-2082911290, BadgeContent(expanded, 0, 0.toByte()), composer),
                                composer, 12583296, 120
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-2131554042)
                            composer.endGroup(false)
                        }
                        // Closes the box node and then the no-title replace group. Node groups end
                        // with endGroup(true) and replace groups with endGroup(false) throughout.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    val rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero")
                    }
                    // The team row fills the width and carries weight 1 with fill enabled inside
                    // the column, below whichever header branch ran.
                    val rowModifier = rowBase.then(WeightModifier(1.0f, true))
                    val rowAlignment = Alignments.centerVertically
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    UiSupport.setNodeValue(setPolicy, composer, rowPolicy)
                    UiSupport.setNodeValue(setLocals, composer, rowLocals)
                    InlineHelpers.updateKeyHash(rowKey, composer, setKeyHash, composer, onAttach)
                    UiSupport.setNodeValue(setModifier, composer, rowMaterialized)
                    val rowScope = RowScopeInstance.instance
                    // Home column, score centre, then away column, in that order. The second
                    // argument is true for home and false for away. Both team columns get the same
                    // weighted modifier from the row scope, while the score centre gets none.
                    MatchViews.teamColumn(event.homeTeam, true, expanded, RowModifiers.weighted(rowScope, modifier), composer, 48)
                    MatchViews.scoreCenter(event, expanded, showTitle, composer, 8)
                    MatchViews.teamColumn(event.awayTeam, false, expanded, RowModifiers.weighted(rowScope, modifier), composer, 48)
                    // Closes the row node, then the outer column node opened at the top of this
                    // branch.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val event = model as LiveEvent
                val expanded = primaryFlag
                val showTitle = secondaryFlag
                // Kind 1 draws only the score centre and passes a fixed value from
                // ChangedFlags.update(9) instead of forwarding the caller's changed bits.
                MatchViews.scoreCenter(event, expanded, showTitle, composer, ChangedFlags.update(9))
            }
            else -> {
                val numbered = primaryFlag
                val channel = model as IptvChannel
                val locked = secondaryFlag
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    val modifier = EmptyModifier.instance
                    val fillSize = SizeModifiers.fillMaxSize
                    // gap is reused as the label's top padding and inset as the logo's inner
                    // padding, so changing either moves more than the outer column padding.
                    val gap = 2f
                    val inset = 3f
                    val padded = PaddingModifiers.padding(fillSize, gap, inset)
                    val horizontalAlignment = Alignments.centerHorizontally
                    // This column centres its children both ways, unlike the start-aligned event
                    // column.
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.centered, horizontalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val key = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    UiSupport.setNodeValue(setPolicy, composer, columnPolicy)
                    val setLocals = NodeSetters.setLocals
                    UiSupport.setNodeValue(setLocals, composer, locals)
                    val setKeyHash = NodeSetters.setKeyHash
                    UiSupport.setNodeValue(setKeyHash, composer, key)
                    val onAttach = NodeSetters.onAttach
                    UiSupport.applyNodeCallback(composer, onAttach)
                    val setModifier = NodeSetters.setModifier
                    UiSupport.setNodeValue(setModifier, composer, materialized)
                    // A 58-square box, centred in its content, holds either the logo or the
                    // initial, plus the optional lock overlay.
                    val logoModifier = SizeModifiers.size(modifier, 58f)
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, logoModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    UiSupport.setNodeValue(setPolicy, composer, boxPolicy)
                    UiSupport.setNodeValue(setLocals, composer, boxLocals)
                    InlineHelpers.updateKeyHash(boxKey, composer, setKeyHash, composer, onAttach)
                    UiSupport.setNodeValue(setModifier, composer, boxMaterialized)
                    val boxScope = Alignments.boxScope
                    val logoUrl = channel.logoUrl
                    var name = channel.name
                    // A non-blank logo URL draws the image, with the channel name as its second
                    // argument and the inset as padding; a blank or empty URL falls to the
                    // initial.
                    if (!StringExt.isBlank(logoUrl)) {
                        composer.startReplaceGroup(1746477587)
                        LogoImage.draw(channel.logoUrl, channel.name, PaddingModifiers.paddingAll(fillSize, inset), composer, 1573248, 4024)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1746792082)
                        // Without a logo, show the name's first letter on a colour chosen by the name's hash.
                        val trimmed = StringExt.trim(name).toString()
                        // A name that is empty after trimming has no first character and shows
                        // "TV". Otherwise the first character is upper-cased with the root locale,
                        // so the result does not vary with device language.
                        val firstChar: Char? = if (trimmed.length == 0) null else trimmed[0]
                        val initial: String
                        if (firstChar != null) {
                            initial = firstChar.toString().uppercase(Locale.ROOT)
                        } else {
                            initial = "TV"
                        }
                        val palette = ArraysExt.toList(
                            arrayOf(
                                ColorValue(ColorFactory.color(4282566376L)),
                                ColorValue(ColorFactory.color(4294932580L)),
                                ColorValue(ColorFactory.color(4289166309L)),
                                ColorValue(ColorFactory.color(4294948167L)),
                                ColorValue(ColorFactory.color(4289058394L)),
                                ColorValue(ColorFactory.color(4293880952L))
                            )
                        )
                        // The index clears the sign bit of the untrimmed name's hash and then
                        // takes the remainder by 6, so it stays in 0..5 even for negative hashes.
                        // For example, hash -7 becomes 2147483641, and 2147483641 % 6 = 1, the
                        // second colour. The number prefix is added only later, so it never
                        // changes the colour.
                        TextBlock.draw(
                            initial, null, (palette[(name.hashCode() and 0x7fffffff) % palette.size] as ColorValue).value,
                            Units.sp(27), FontWeights.initialWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058
                        )
                        composer.endGroup(false)
                    }
                    // The lock icon, 14 square, is aligned to the bottom end of the logo box and
                    // emitted after the logo or initial within that box.
                    if (locked) {
                        composer.startReplaceGroup(1747130974)
                        IconView.draw(
                            AppIcons.lock(), "Locked",
                            SizeModifiers.size(boxScope.align(modifier, Alignments.bottomEnd), 14f),
                            ThemeColors.lockTint, composer, 3120, 0
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1747388522)
                        composer.endGroup(false)
                    }
                    // Closes the logo box, so the label that follows becomes the column's next
                    // child under it.
                    composer.endGroup(true)
                    // With numbering on, a positive channel number prefixes the label; for
                    // example, 7 and "News" give "7. News", while 0 or a negative number leaves
                    // the name unchanged.
                    if (numbered) {
                        val number = channel.channelNumber
                        if (number > 0) {
                            name = "$number. $name"
                        }
                    }
                    val labelModifier = PaddingModifiers.paddingEdges(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
                    val labelColor = ColorFactory.color(4292138196L)
                    val labelSize = Units.sp(10)
                    val labelLineHeight = Units.sp(11)
                    TextBlock.draw(
                        name, labelModifier, labelColor, labelSize, null, 0L, null, TextAlignment(3),
                        labelLineHeight, 2, false, 2, 0, null, composer, 25008, 25008, 238568
                    )
                    // Closes the outer channel column.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

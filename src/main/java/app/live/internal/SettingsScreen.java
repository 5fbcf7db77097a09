/*
 * Renders a scrollable settings screen as a single column: a header bar with a round logo, a
 * two-part title and a tagline, then a list of settings rows, each wired to one of the callbacks
 * held in the fields. invoke is the render function the composer calls; it either emits the whole
 * tree or skips it when the change bits say nothing needs redrawing. Layout nodes are opened with
 * startReusableNode, filled with measure policy, locals, key hash and modifier, and must each be
 * closed by a matching endNode in reverse order. Four vector icons are built lazily on first
 * render and cached in static holder fields so later renders reuse them.
 */
package app.live.internal;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Immutable holder of everything the screen needs; each render reads only these fields, so a
 * changed setting takes effect by building a new instance with different values.
 */
public final class SettingsScreen implements SuspendFunction2 {
    /**
     * Each Producer field is passed unchanged as the action of exactly one settings row; nothing
     * here calls them directly.
     */
    public final Producer onNetworkStream;
    public final Producer onPlaylists;
    public final Producer onCricScore;
    /**
     * Passed as the flag argument of the score row; the same pattern holds for footScoreEnabled.
     */
    public final boolean cricScoreEnabled;
    public final Producer onFootScore;
    public final boolean footScoreEnabled;
    public final Producer onFloatingPlayer;
    public final Producer onLowQualityToggle;
    /**
     * Chooses both the text and the color of the status label on the low-quality row.
     */
    public final boolean lowQualityEnabled;
    public final Producer onCopyright;
    public final Producer onTelegram;
    /**
     * Never shown; only checked for blankness to set the flag on the messaging-link row, as
     * shareLink does for the share row.
     */
    public final String telegramLink;
    public final Producer onContact;
    public final Producer onShare;
    public final String shareLink;
    public final Producer onUpdateApp;
    public final Producer onExit;

    public SettingsScreen(Producer onNetworkStream, Producer onPlaylists, Producer onCricScore, boolean cricScoreEnabled,
            Producer onFootScore, boolean footScoreEnabled, Producer onFloatingPlayer, Producer onLowQualityToggle,
            boolean lowQualityEnabled, Producer onCopyright, Producer onTelegram, String telegramLink,
            Producer onContact, Producer onShare, String shareLink, Producer onUpdateApp, Producer onExit) {
        this.onNetworkStream = onNetworkStream;
        this.onPlaylists = onPlaylists;
        this.onCricScore = onCricScore;
        this.cricScoreEnabled = cricScoreEnabled;
        this.onFootScore = onFootScore;
        this.footScoreEnabled = footScoreEnabled;
        this.onFloatingPlayer = onFloatingPlayer;
        this.onLowQualityToggle = onLowQualityToggle;
        this.lowQualityEnabled = lowQualityEnabled;
        this.onCopyright = onCopyright;
        this.onTelegram = onTelegram;
        this.telegramLink = telegramLink;
        this.onContact = onContact;
        this.onShare = onShare;
        this.shareLink = shareLink;
        this.onUpdateApp = onUpdateApp;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Rendering is skipped only when the low two bits equal 2: changed 2 gives false, while 0,
        // 1 or 3 give true.
        boolean shouldRender = (changed & 3) != 2;
        // The lowest bit is passed separately so the composer can force execution even when
        // shouldRender is false.
        int forceFlag = changed & 1;
        Applier applier = composer.applier;
        // When the composer declines, the else branch skips to the group end so the previously
        // emitted tree stays as is.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Modifiers are applied inside-out: full size first, then status-bar and
            // navigation-bar insets, then vertical scrolling driven by a scroll state remembered
            // across renders.
            ModifierChain centerRow = ResultUtils.scrollable(
                    HttpUtils.navigationBarsPadding(HttpUtils.statusBarsPadding(ModifierFactory.fillMaxSize)),
                    ResultUtils.rememberScrollState(composer), true);
            ArrangementSpec top = LayoutPolicy.top;
            HorizontalAlignment centerHorizontally = DownloadUtils.centerHorizontally;
            // Children of the outer column stack from the top and are centered horizontally.
            ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into 32 bits by XORing its halves; for 0x0000000100000002
            // the result is 1 ^ 2 = 3.
            int rowHashCode = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowSlots = composer.currentCompositionLocalMap();
            ModifierChain parentScopeModifier = ComposeLayoutHelper.materializeModifier(composer, centerRow);
            ComposeNodeSupport.companion.getClass();
            NodeConstructor updaterCompat = ComposeNodeOps.constructor;
            // Opens the outer column node; it stays open through the whole list and is closed by
            // the last endNode.
            composer.startReusableNode();
            // A fresh node is created only when the composer is inserting new content; otherwise
            // the existing node at this position is reused and just updated by the setters below.
            if (composer.inserting) {
                composer.createNode(updaterCompat);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, listPolicy);
            PropertySetter setLocals = ComposeNodeOps.setCompositionLocalMap;
            NodeSetter.set(setLocals, composer, rowSlots);
            Integer rowHashBoxed = rowHashCode;
            PropertySetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, rowHashBoxed);
            HashCallback onKeyHash = ComposeNodeOps.onKeyHash;
            // Runs the key-hash callback on the node after the hash has been set, so the node's
            // hash stays in step with the composer's current key.
            NodeSetter.apply(composer, onKeyHash);
            PropertySetter setModifier = ComposeNodeOps.setModifier;
            NodeSetter.set(setModifier, composer, parentScopeModifier);

            // Header bar: logo, app title and tagline
            ModifierEmpty pv2Var = ModifierEmpty.empty;
            // Header is full width and 92 tall, filled with a fixed ARGB color under a rounded
            // shape, then padded symmetrically.
            ModifierChain headerModifier = Dispatcher.symmetricPadding(
                    Backgrounds.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(pv2Var, 1.0F), 92),
                            ColorPalette.fromArgb(4279904829L), ColorPalette.roundedShape),
                    14, 0.0F, 2);
            VerticalAlignment verticalAlignment = DownloadUtils.centerVertically;
            ArrangementSpec start = LayoutPolicy.start;
            // Header children run left to right and are centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, verticalAlignment, composer, 48);
            long headerHash = composer.compoundKeyHash;
            int headerHashCode = (int) (headerHash ^ headerHash >>> 32);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ModifierChain rowModifier = ComposeLayoutHelper.materializeModifier(composer, headerModifier);
            // Opens the header row; the same create-or-reuse and setter sequence as the outer
            // column is repeated for each nested node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updaterCompat);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, headerLocals);
            // Performs the key-hash set and callback in one helper call, matching the explicit
            // pair used for the outer column.
            NodeHashUpdater.updateCompositeKeyHash(headerHashCode, composer, setKeyHash, composer, onKeyHash);
            NodeSetter.set(setModifier, composer, rowModifier);
            CornerShape circle = RoundedShapes.circle;
            long white = StandardColors.white;
            // Draws the logo content inside a white circular surface.
            SurfaceHelper.surface(null, circle, white, 0L, 0.0F, 0.0F, null, ResultUtils.logoContent, composer, 12583296, 121);
            // Fixed horizontal gap between the logo and the title block.
            Spacers.spacer(composer, ModifierFactory.width(pv2Var, 10));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnHashCode = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnSlots = ComposeLayoutHelper.materializeModifier(composer, pv2Var);
            // Opens the column that stacks the title row above the tagline.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updaterCompat);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            NodeHashUpdater.updateCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, onKeyHash);
            NodeSetter.set(setModifier, composer, columnSlots);
            // Title row aligns its children to the bottom, so the two differently sized title
            // pieces line up along their lower edge.
            RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(start, DownloadUtils.bottom, composer, 48);
            long boxHash = composer.compoundKeyHash;
            int boxHashCode = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxSlots = ComposeLayoutHelper.materializeModifier(composer, pv2Var);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updaterCompat);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, titlePolicy);
            NodeSetter.set(setLocals, composer, boxLocals);
            NodeHashUpdater.updateCompositeKeyHash(boxHashCode, composer, setKeyHash, composer, onKeyHash);
            NodeSetter.set(setModifier, composer, boxSlots);
            long accent = Color.accent;
            // First title fragment is larger (20 sp), extra bold and in the accent color; the
            // second is 18 sp, bold and white.
            TextBlock.text("Cric", null, accent, ErrorLogger.sp(20), TextColors.extraBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            TextBlock.text("HDai TV", null, white, ErrorLogger.sp(18), TextColors.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // Closes the title row so the tagline lands in the column below it instead of beside
            // the title.
            composer.endNode(true);
            long muted = Color.muted;
            // Small muted tagline under the title.
            TextBlock.text("Live sports hub", null, muted, ErrorLogger.sp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            // Closes the title column; the next endNode closes the header row, leaving only the
            // outer column open.
            composer.endNode(true);
            composer.endNode(true);

            // Settings entries
            long dividerColor = Color.divider;
            // Divider separating the header from the settings rows.
            ColorPalette.horizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
            ListItemHelper.settingsItem("Network Stream", MathUtils.networkStreamIcon(), this.onNetworkStream, null, 0L, false, composer, 6, 56);
            ListItemHelper.settingsItem("Playlists", PlaylistIcons.playlistIcon(), onPlaylists, null, 0L, false, composer, 6, 56);
            ListItemHelper.settingsItem("Cric Score", NodeSetter.cricketIcon(), onCricScore, null, 0L, cricScoreEnabled, composer, 6, 24);
            ListItemHelper.settingsItem("Foot Score", Flags.footballIcon(), this.onFootScore, null, 0L, footScoreEnabled, composer, 6, 24);
            ListItemHelper.settingsItem("Floating Player", ErrorLogger.floatingPlayerIcon(), onFloatingPlayer, null, 0L, false, composer, 6, 56);
            // Low-quality row is the only one with a status label; its text and color follow the
            // flag.
            PendingStateHolder lowQualityIcon = NodeSetter.lowQualityIcon();
            boolean lowQuality = lowQualityEnabled;
            // With lowQualityEnabled true the label reads "ON" in the accent color; when false it
            // reads "OFF" in the inactive color.
            String lowQualityLabel = lowQuality ? "ON" : "OFF";
            long lowQualityColor = lowQuality ? accent : Color.inactive;
            ListItemHelper.settingsItem("Enable Low Quality", lowQualityIcon, onLowQualityToggle, lowQualityLabel, lowQualityColor, false, composer, 6, 32);
            ListItemHelper.settingsItem("Copyright", Logger2.copyrightIcon(), onCopyright, null, 0L, false, composer, 6, 56);
            // Second divider, with side padding, separating the main entries from the
            // communication group.
            ColorPalette.horizontalDivider(Dispatcher.sidePadding(pv2Var, 0.0F, 4, 0.0F, 0.0F, 13), 0.0F, dividerColor, composer, 6, 2);
            // Section heading for the communication rows, in the same muted color as the tagline.
            TextBlock.text("Communicate", Dispatcher.edgePadding(pv2Var, 12, 7), muted, ErrorLogger.sp(11), TextColors.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597494, 0, 262056);

            // Icons below are built once and cached in their holder fields
            PendingStateHolder telegram = Flags.sendIcon;
            if (telegram == null) {
                // Viewport and size are both 24 by 24; the boolean is true for the two
                // AutoMirrored icons and false for the others.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(StandardColors.black);
                PathBuilder path = new PathBuilder(5);
                // Holds the same list the path methods append to, so the direct add below lands in
                // the list later passed to addPath.
                ArrayList nodes = path.nodes;
                path.moveTo(4.01F, 6.03F);
                path.lineToRelative(7.51F, 3.22F);
                path.lineToRelative(-7.52F, -1.0F);
                path.lineToRelative(0.01F, -2.22F);
                // Appended directly rather than through a path method; it still becomes part of
                // the first subpath because it shares the nodes list.
                nodes.add(new PathSegment(7.5F, 8.72F));
                path.lineTo(4.0F, 17.97F);
                path.verticalLineToRelative(-2.22F);
                path.lineToRelative(7.51F, -1.0F);
                path.moveTo(2.01F, 3.0F);
                path.lineTo(2.0F, 10.0F);
                path.lineToRelative(15.0F, 2.0F);
                path.lineToRelative(-15.0F, 2.0F);
                path.lineToRelative(0.01F, 7.0F);
                path.lineTo(23.0F, 12.0F);
                path.lineTo(2.01F, 3.0F);
                path.close();
                // Adds the finished path with a solid black fill before building the image.
                VectorBuilder.addPath(builder, nodes, 0, fill);
                telegram = builder.build();
                // Stores the built icon so every later render takes the cached branch.
                Flags.sendIcon = telegram;
            }
            // A blank link turns the row's flag off; any non-blank text turns it on.
            boolean telegramAvailable = !StringUtils.isBlank(telegramLink);
            ListItemHelper.settingsItem("Telegram", telegram, onTelegram, null, 0L, telegramAvailable, composer, 6, 24);
            // Contact row always receives true as its flag, unlike the link-driven rows.
            ListItemHelper.settingsItem("Contact", ContactIcons.contactIcon(), onContact, null, 0L, true, composer, 196614, 24);
            PendingStateHolder share = MathUtils.shareIcon;
            if (share == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(StandardColors.black);
                // The share icon path starts with an explicit starting point from a helper rather
                // than an empty builder.
                PathBuilder path = PathBuilders.startAt(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                path.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                path.moveTo(18.0F, 4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                path.moveTo(6.0F, 13.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(18.0F, 20.02F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                share = builder.build();
                // Caches the share icon in its holder field, like the other three icons.
                MathUtils.shareIcon = share;
            }
            // Same blank check as the messaging-link row, applied to shareLink.
            boolean shareAvailable = !StringUtils.isBlank(shareLink);
            ListItemHelper.settingsItem("Share", share, onShare, null, 0L, shareAvailable, composer, 6, 24);
            // Update icon follows the same null check, build and cache pattern; its row always
            // passes false as the flag.
            PendingStateHolder update = SystemUpdateIcon.cached;
            if (update == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(StandardColors.black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.lineTo(7.0F, 19.0F);
                path.lineTo(7.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(16.0F, 13.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(13.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(5.0F);
                path.lineTo(8.0F, 13.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                update = builder.build();
                SystemUpdateIcon.cached = update;
            }
            ListItemHelper.settingsItem("Update App", update, onUpdateApp, null, 0L, false, composer, 6, 56);
            // Exit icon is cached the same way and is the last row added to the list.
            PendingStateHolder exit = ExitIcon.cached;
            if (exit == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(StandardColors.black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(10.09F, 15.59F);
                path.lineTo(11.5F, 17.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(12.67F, 11.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.67F);
                path.lineToRelative(-2.58F, 2.59F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                exit = builder.build();
                ExitIcon.cached = exit;
            }
            ListItemHelper.settingsItem("Exit", exit, onExit, null, 0L, false, composer, 6, 56);
            // Closes the outer column opened at the start; a missing or extra endNode would
            // unbalance the composer's node stack.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The render function returns Unit whether it emitted content or skipped.
        return Unit.INSTANCE;
    }
}

/*
 * Draws the playlists screen in one composition pass. A root row holds an optional MainScreen
 * panel, drawn only when compact is true, then a weighted body box containing a padded column and,
 * when compact is false, a BottomBar. The column holds the TopBar and then either the
 * saved-playlist list, with its add button and sheet, or the channel browser of the opened
 * playlist. All screen state arrives through the constructor as PreferenceLazy holders that the
 * code reads with getValue. Click and change handlers are small lambda objects that write back
 * into those same holders; they are cached in the composer's remembered slots and rebuilt only
 * when the holders they capture report a change. Each reusable node and each replace group that
 * the pass opens is closed in reverse order before invoke returns.
 */
package app.obtevan.live.internal;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import app.live.internal.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Content of the playlists screen: the list of saved playlists while none is open,
 * otherwise the channel browser of the opened playlist.
 */
public final class PlaylistScreenContent implements SuspendFunction2 {
    /**
     * Layout switch read on every pass. When true, MainScreen is drawn at the start of the root
     * row, the column padding that depends on it is 0, and BottomBar is left out. When false, the
     * MainScreen group stays empty, that padding becomes 104, and BottomBar is drawn. The value is
     * also handed to the list, grid and row builders and to the FAB placement, and a change of it
     * rebuilds them.
     */
    public final boolean compact;
    /**
     * Handler passed unchanged to MainScreen in compact mode and to BottomBar otherwise; this
     * class never calls it.
     */
    public final ActionFunction onAction;
    /**
     * Passed together with listScrollState to MainScreen, the FAB placement, CategoryGrid and
     * every list or grid content builder, always in the pair order listScrollState, scrollState
     * except for MainScreen.
     */
    public final ScrollHolder scrollState;
    public final ScrollHolder listScrollState;
    /**
     * Text of the search field. It is also captured by the back, search-toggle, tab, group, list,
     * grid and row handlers, so a change reported for it rebuilds each of those cached handlers.
     */
    public final PreferenceLazy searchQuery;
    public final PreferenceLazy categoryFilter;
    /**
     * Holds the opened playlist. Null selects the saved-playlist list; a non-null value selects
     * the channel browser and enables the refresh, search, grid and, unless the id starts with
     * "owner:", edit actions in the TopBar.
     */
    public final PreferenceLazy selectedPlaylist;
    public final PreferenceLazy navigationState;
    public final Producer onExit;
    public final PreferenceLazy searchVisible;
    public final PreferenceLazy gridView;
    /**
     * When non-null, the TopBar title is its name, the tab selector and category row are hidden,
     * the item count and error text come from groupItems and groupError, and the category grid is
     * never chosen.
     */
    public final PreferenceLazy selectedChannel;
    /**
     * Item list used as the count denominator while a channel is selected; also captured by the
     * back handler and the grid and row builders.
     */
    public final PreferenceLazy groupItems;
    /**
     * Error text shown in place of the channel list while selectedChannel is non-null.
     */
    public final PreferenceLazy groupError;
    /**
     * Full channel list of the opened playlist: the count denominator and the CategoryGrid total
     * while no channel is selected.
     */
    public final PreferenceLazy allChannels;
    /**
     * Error text shown in place of the channel list while selectedChannel is null.
     */
    public final PreferenceLazy channelError;
    public final PreferenceLazy reloadState;
    /**
     * Captured with reloadState by the refresh action and the retry button, so both reload through
     * the same launcher.
     */
    public final PositionSource launcher;
    public final PreferenceLazy topBarDialogVisible;
    public final PreferenceLazy topBarMenuVisible;
    public final PreferenceLazy editTarget;
    public final PreferenceLazy editNameInput;
    public final PreferenceLazy editSourceInput;
    /**
     * Saved playlists; only its emptiness is read here, choosing the empty-state message over the
     * list and feeding the FAB placement.
     */
    public final ArrayList playlists;
    /**
     * Handed to the playlist list builder; a different instance, not only changed contents,
     * rebuilds that builder.
     */
    public final List channels;
    public final TaskScope scope;
    public final PreferenceLazy selectedTab;
    /**
     * Handed to the list, grid and row builders; a different instance rebuilds them.
     */
    public final PlaylistRepository repository;
    /**
     * Channels after filtering; its size is the numerator of the "X of Y items" line, and the grid
     * and row builders draw from it.
     */
    public final PreferenceLazy visibleChannels;
    public final PreferenceLazy playlistItemState;
    public final PreferenceLazy addSheetVisible;
    /**
     * Passed only to the add sheet's panel content.
     */
    public final ActivityResultLauncher importer;
    public final PreferenceLazy categories;
    public final ActionFunction onChannelAction;
    public final Context context;
    /**
     * Either this or loadingChannels being true replaces the whole browser content with a loading
     * indicator.
     */
    public final PreferenceLazy loadingPlaylists;
    public final PreferenceLazy loadingChannels;
    public final PreferenceLazy groupCounts;
    public final PreferenceLazy favoriteIds;
    public final PreferenceLazy recentChannels;
    public final PreferenceLazy editorState;
    public final PreferenceLazy sessionState;
    public final PreferenceLazy epgState;
    public final PreferenceLazy epgPrograms;
    public final PreferenceLazy epgNow;
    /**
     * Passed only to the channel row builder, so list mode can use it and grid mode cannot.
     */
    public final PositionSource secondaryLauncher;

    /**
     * Stores every argument in the field of the same name without checks; a null holder is only
     * noticed when invoke reads it.
     */
    public PlaylistScreenContent(boolean compact, ActionFunction onAction, ScrollHolder scrollState,
            ScrollHolder listScrollState, PreferenceLazy searchQuery, PreferenceLazy categoryFilter,
            PreferenceLazy selectedPlaylist, PreferenceLazy navigationState, Producer onExit,
            PreferenceLazy searchVisible, PreferenceLazy gridView, PreferenceLazy selectedChannel,
            PreferenceLazy groupItems, PreferenceLazy groupError, PreferenceLazy allChannels,
            PreferenceLazy channelError, PreferenceLazy reloadState, PositionSource launcher,
            PreferenceLazy topBarDialogVisible, PreferenceLazy topBarMenuVisible, PreferenceLazy editTarget,
            PreferenceLazy editNameInput, PreferenceLazy editSourceInput, ArrayList playlists, List channels,
            TaskScope scope, PreferenceLazy selectedTab, PlaylistRepository repository,
            PreferenceLazy visibleChannels, PreferenceLazy playlistItemState, PreferenceLazy addSheetVisible,
            ActivityResultLauncher importer, PreferenceLazy categories, ActionFunction onChannelAction, Context context,
            PreferenceLazy loadingPlaylists, PreferenceLazy loadingChannels, PreferenceLazy groupCounts,
            PreferenceLazy favoriteIds, PreferenceLazy recentChannels, PreferenceLazy editorState,
            PreferenceLazy sessionState, PreferenceLazy epgState, PreferenceLazy epgPrograms, PreferenceLazy epgNow,
            PositionSource secondaryLauncher) {
        this.compact = compact;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.listScrollState = listScrollState;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.selectedPlaylist = selectedPlaylist;
        this.navigationState = navigationState;
        this.onExit = onExit;
        this.searchVisible = searchVisible;
        this.gridView = gridView;
        this.selectedChannel = selectedChannel;
        this.groupItems = groupItems;
        this.groupError = groupError;
        this.allChannels = allChannels;
        this.channelError = channelError;
        this.reloadState = reloadState;
        this.launcher = launcher;
        this.topBarDialogVisible = topBarDialogVisible;
        this.topBarMenuVisible = topBarMenuVisible;
        this.editTarget = editTarget;
        this.editNameInput = editNameInput;
        this.editSourceInput = editSourceInput;
        this.playlists = playlists;
        this.channels = channels;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.repository = repository;
        this.visibleChannels = visibleChannels;
        this.playlistItemState = playlistItemState;
        this.addSheetVisible = addSheetVisible;
        this.importer = importer;
        this.categories = categories;
        this.onChannelAction = onChannelAction;
        this.context = context;
        this.loadingPlaylists = loadingPlaylists;
        this.loadingChannels = loadingChannels;
        this.groupCounts = groupCounts;
        this.favoriteIds = favoriteIds;
        this.recentChannels = recentChannels;
        this.editorState = editorState;
        this.sessionState = sessionState;
        this.epgState = epgState;
        this.epgPrograms = epgPrograms;
        this.epgNow = epgNow;
        this.secondaryLauncher = secondaryLauncher;
    }

    /**
     * Builds the screen through the composer in p1 using the change bits in p2, both cast without
     * checks, so other types raise ClassCastException. The result is always UnitResult.INSTANCE;
     * the useful work is the nodes and remembered values recorded in the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Options composer = (Options) p1;
        int changedFlags = (Integer) p2;
        HorizontalAlignment centerHorizontally = ColorTokens.centerHorizontally;
        BrushToken center = ColorTokens.center;
        // The body runs only when shouldExecute agrees, otherwise the previous output is kept by
        // skipToGroupEnd. With changedFlags 2 the two arguments are 0 and false; with changedFlags
        // 3 they are 1 and true, because 3 & 3 is 3, not 2.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Shared modifier reused as the base of the root row, the content column, the
            // playlist-list box, the detail column and the content box.
            FillModifier fillMaxSize = ModifierFactory.fillMaxSizeElement;
            RowMeasurer rowPolicy = BoxMeasurer.rowMeasurePolicy(LayoutPolicy.horizontalStart, ColorTokens.top,
                    composer, 0);
            // Folds the 64-bit compound key into an int: the shift binds before the XOR, and the
            // cast keeps the low 32 bits, so a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            ParameterMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ComposeLayoutHelper.materialize(composer, fillMaxSize);
            // The same node constructor and setters are reused for every node opened before the
            // content box, which looks its own up through getters.
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created; on later passes the existing node from the
            // previous pass is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node gets its setters in the same order: measure policy, locals, key hash,
            // reuse, modifier.
            NodeUpdate setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdate setLocals = ComposeNodeOps.setLocals;
            NodeSetter.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeUpdate setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            NodeSetter.set(setCompositeKeyHash, composer, rowHashValue);
            NodeInit setReuse = ComposeNodeOps.setReuse;
            NodeSetter.apply(composer, setReuse);
            NodeUpdate setModifier = ComposeNodeOps.setModifier;
            NodeSetter.set(setModifier, composer, rowModifier);
            boolean compact = this.compact;
            ActionFunction onAction = this.onAction;
            ScrollHolder scrollState = this.scrollState;
            ScrollHolder listScrollState = this.listScrollState;
            // Both branches open and close a replace group with its own key, so the slots that
            // follow sit at the same depth whichever branch ran before and switching compact swaps
            // groups cleanly.
            if (compact) {
                composer.startReplaceGroup(-1347729543);
                // Gets onAction and both scroll holders; the integer is a flag value passed
                // through to MainScreen.
                PlaylistScreens.MainScreen(onAction, scrollState, listScrollState, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1347469112);
                composer.end(false);
            }
            // Wraps the fill-height modifier with a WeightModifier of 1.0 and fill flag true, and
            // that chain becomes the modifier of the body box beside MainScreen.
            ModifierChain fillHeight = ModifierFactory.fillMaxHeightElement;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            ModifierChain weighted = fillHeight.then(new WeightModifier(1.0F, true));
            BrushToken topStart = ColorTokens.topStart;
            // Box measure policy aligned to topStart; the same call builds the list box, the FAB
            // box and the content box.
            ChannelSelectionState bodyPolicy = ComposeDefaults2.resolveProvider(topStart, false);
            long bodyKeyHash = composer.compoundKeyHash;
            int bodyHash = (int) (bodyKeyHash ^ bodyKeyHash >>> 32);
            ParameterMap bodyLocals = composer.currentLocals();
            ModifierChain bodyModifier = ComposeLayoutHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
            NodeSetter.set(setLocals, composer, bodyLocals);
            // One helper call applies both the key-hash setter and the reuse initialiser that the
            // row node set with two separate calls.
            NodeHashes.setCompositeKeyHash(bodyHash, composer, setCompositeKeyHash, composer, setReuse);
            NodeSetter.set(setModifier, composer, bodyModifier);
            ColorTokens boxScope = ColorTokens.boxScope;
            // Column base from fillMaxSize: one padding value is 0 in compact mode and 104
            // otherwise, and the window-insets padding is then added on top.
            ModifierChain columnBase = HttpUtils.windowInsetsPadding(
                    Dispatcher.padding(fillMaxSize, 0.0F, 0.0F, 0.0F, compact ? 0 : 104, 7));
            VerticalArrangement top = LayoutPolicy.verticalTop;
            HorizontalAlignment start = ColorTokens.start;
            RowPolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(top, start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ParameterMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ComposeLayoutHelper.materialize(composer, columnBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            NodeHashes.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, setReuse);
            NodeSetter.set(setModifier, composer, columnModifier);
            // Title order: the opened channel's name, else the opened playlist's title, else the
            // literal "Playlists/IPTV". A channel whose name is null falls through, so the title
            // becomes the playlist title when a playlist is open.
            PreferenceLazy selectedChannel = this.selectedChannel;
            IptvChannel openedChannel = (IptvChannel) selectedChannel.getValue();
            PreferenceLazy selectedPlaylist = this.selectedPlaylist;
            String title;
            if (openedChannel == null || (title = openedChannel.name) == null) {
                SavedIptvPlaylist fallbackPlaylist = (SavedIptvPlaylist) selectedPlaylist.getValue();
                if (fallbackPlaylist != null) {
                    title = fallbackPlaylist.title;
                } else {
                    title = "Playlists/IPTV";
                }
            }
            PreferenceLazy searchQuery = this.searchQuery;
            boolean searchChanged = composer.changed(searchQuery);
            PreferenceLazy categoryFilter = this.categoryFilter;
            // The bitwise OR makes every changed call run; each call records its argument in a
            // slot, and short-circuiting would skip those records and shift the slots that later
            // calls read.
            boolean backInvalid1 = searchChanged | composer.changed(categoryFilter) | composer.changed(selectedPlaylist);
            PreferenceLazy navigationState = this.navigationState;
            boolean backInvalid2 = backInvalid1 | composer.changed(navigationState);
            Producer onExit = this.onExit;
            boolean backInvalid = backInvalid2 | composer.changed(onExit);
            // Remembered slots are read in call order, so the unconditional rememberedValue calls
            // here must stay in this order and keep running on every pass.
            Object backHandler = composer.rememberedValue();
            PreferenceLazy groupItems = this.groupItems;
            PreferenceLazy groupError = this.groupError;
            PreferenceLazy allChannels = this.allChannels;
            PreferenceLazy channelError = this.channelError;
            // EMPTY marks a slot that has never held a value, which is the first-pass case for
            // every handler below.
            SlotValue empty = EmptySlotMarker.EMPTY;
            // Rebuilt when the search, category, playlist, navigation or exit holder reports a
            // change, so the handler captures the current objects; otherwise the cached one is
            // reused.
            if (backInvalid || backHandler == empty) {
                backHandler = new ChannelSelectionLambda(onExit, selectedChannel, groupItems, groupError, searchQuery,
                        categoryFilter, selectedPlaylist, navigationState, allChannels, channelError);
                composer.updateRememberedValue(backHandler);
            }
            // The back handler is always non-null, unlike the optional TopBar actions that follow.
            Producer onBack = (Producer) backHandler;
            SavedIptvPlaylist openedPlaylist = (SavedIptvPlaylist) selectedPlaylist.getValue();
            PreferenceLazy reloadState = this.reloadState;
            PositionSource launcher = this.launcher;
            Producer onRefresh;
            // With no playlist open the refresh action is null; the empty group still occupies a
            // slot so that opening a playlist swaps groups instead of shifting slots.
            if (openedPlaylist == null) {
                composer.startReplaceGroup(61796327);
                composer.end(false);
                onRefresh = null;
            } else {
                composer.startReplaceGroup(61810743);
                Object refreshHandler = composer.rememberedValue();
                // Built once and never rebuilt, since only the EMPTY check guards it; it keeps the
                // reloadState and launcher objects it captured first.
                if (refreshHandler == empty) {
                    refreshHandler = new ReloadAction(reloadState, launcher);
                    composer.updateRememberedValue(refreshHandler);
                }
                onRefresh = (Producer) refreshHandler;
                composer.end(false);
            }
            SavedIptvPlaylist playlistForSearch = (SavedIptvPlaylist) selectedPlaylist.getValue();
            PreferenceLazy searchVisible = this.searchVisible;
            Producer onToggleSearch;
            // Search toggle exists only for an opened playlist and is rebuilt when searchVisible
            // or searchQuery reports a change.
            if (playlistForSearch == null) {
                composer.startReplaceGroup(62012583);
                composer.end(false);
                onToggleSearch = null;
            } else {
                composer.startReplaceGroup(62028301);
                boolean searchToggleInvalid = composer.changed(searchVisible) | composer.changed(searchQuery);
                Object searchToggle = composer.rememberedValue();
                if (searchToggleInvalid || searchToggle == empty) {
                    searchToggle = new StateLambda(searchVisible, searchQuery, 3);
                    composer.updateRememberedValue(searchToggle);
                }
                onToggleSearch = (Producer) searchToggle;
                composer.end(false);
            }
            PreferenceLazy gridView = this.gridView;
            // The grid flag is read even when no playlist is open, so TopBar always receives the
            // current value while its toggle may be null.
            boolean isGrid = (Boolean) gridView.getValue();
            Producer onToggleGrid;
            if ((SavedIptvPlaylist) selectedPlaylist.getValue() == null) {
                composer.startReplaceGroup(62319111);
                composer.end(false);
                onToggleGrid = null;
            } else {
                composer.startReplaceGroup(62331388);
                boolean gridChanged = composer.changed(gridView);
                Object gridToggle = composer.rememberedValue();
                if (gridChanged || gridToggle == empty) {
                    gridToggle = new FlagSetter(gridView, 5);
                    composer.updateRememberedValue(gridToggle);
                }
                onToggleGrid = (Producer) gridToggle;
                composer.end(false);
            }
            // The dialog and menu togglers sit outside any group and are cached once, so TopBar
            // always gets the same two non-null handlers.
            Object dialogToggle = composer.rememberedValue();
            if (dialogToggle == empty) {
                dialogToggle = new FlagSetter(topBarDialogVisible, 6);
                composer.updateRememberedValue(dialogToggle);
            }
            Producer onOpenDialog = (Producer) dialogToggle;
            Object menuToggle = composer.rememberedValue();
            if (menuToggle == empty) {
                menuToggle = new FlagSetter(topBarMenuVisible, 7);
                composer.updateRememberedValue(menuToggle);
            }
            Producer onOpenMenu = (Producer) menuToggle;
            // Playlists whose id starts with "owner:" get no edit action.
            SavedIptvPlaylist editable = (SavedIptvPlaylist) selectedPlaylist.getValue();
            // A null playlist and an "owner:" id both end in editable being null, which makes the
            // edit action null.
            if (editable == null || StringsKt2.startsWith(editable.id, "owner:", false)) {
                editable = null;
            }
            PreferenceLazy editTarget = this.editTarget;
            PreferenceLazy editNameInput = this.editNameInput;
            PreferenceLazy editSourceInput = this.editSourceInput;
            Producer onEditPlaylist;
            if (editable == null) {
                composer.startReplaceGroup(62666807);
                composer.end(false);
                onEditPlaylist = null;
            } else {
                composer.startReplaceGroup(62666808);
                // Rebuilt when the editable playlist reports a change, so the edit handler holds
                // the playlist that is open now, not one opened earlier.
                boolean editableChanged = composer.changed(editable);
                Object editHandler = composer.rememberedValue();
                if (editableChanged || editHandler == empty) {
                    editHandler = new ChannelLockTask(editable, editTarget, editNameInput, editSourceInput, 3);
                    composer.updateRememberedValue(editHandler);
                }
                onEditPlaylist = (Producer) editHandler;
                composer.end(false);
            }
            // Any TopBar action that is unavailable arrives as null; the trailing integer is
            // passed straight through.
            PlaylistScreens.TopBar(title, onBack, onRefresh, onToggleSearch, isGrid, onToggleGrid, onOpenDialog,
                    onOpenMenu, onEditPlaylist, composer, 14155776);
            // Read again here rather than reusing earlier locals; all reads happen in the same
            // pass.
            SavedIptvPlaylist browsedPlaylist = (SavedIptvPlaylist) selectedPlaylist.getValue();
            TaskScope scope = this.scope;
            PreferenceLazy selectedTab = this.selectedTab;
            PlaylistRepository repository = this.repository;
            PreferenceLazy visibleChannels = this.visibleChannels;
            // Empty modifier used as the base for the aligned, sized and padded pieces inside the
            // boxes.
            ModifierRoot modifier = ModifierRoot.empty;
            boolean isCompact;
            // No open playlist: draw the saved-playlist box, holding either the empty message or
            // the list, then the FAB and the add sheet.
            if (browsedPlaylist == null) {
                composer.startReplaceGroup(63277942);
                ChannelSelectionState listPolicy = ComposeDefaults2.resolveProvider(topStart, false);
                long listKeyHash = composer.compoundKeyHash;
                int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                ParameterMap listLocals = composer.currentLocals();
                ModifierChain listModifier = ComposeLayoutHelper.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, listPolicy);
                NodeSetter.set(setLocals, composer, listLocals);
                NodeHashes.setCompositeKeyHash(listHash, composer, setCompositeKeyHash, composer, setReuse);
                NodeSetter.set(setModifier, composer, listModifier);
                ArrayList playlists = this.playlists;
                // An empty list shows a centred column with a muted icon of size 58, a 12 spacer,
                // a 19 sp heading and a 13 sp hint instead of a lazy column.
                if (playlists.isEmpty()) {
                    composer.startReplaceGroup(-1128654424);
                    ModifierChain emptyModifier = Dispatcher.paddingAll(boxScope.align(modifier, center), 28);
                    RowPolicy emptyPolicy = LayoutHelpers.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    long emptyKeyHash = composer.compoundKeyHash;
                    int emptyHash = (int) (emptyKeyHash ^ emptyKeyHash >>> 32);
                    ParameterMap emptyLocals = composer.currentLocals();
                    ModifierChain emptyNodeModifier = ComposeLayoutHelper.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, emptyPolicy);
                    NodeSetter.set(setLocals, composer, emptyLocals);
                    NodeHashes.setCompositeKeyHash(emptyHash, composer, setCompositeKeyHash, composer, setReuse);
                    NodeSetter.set(setModifier, composer, emptyNodeModifier);
                    PendingStateHolder emptyIcon = PendingStateFactory.emptyIcon();
                    ModifierChain iconModifier = ModifierFactory.size(modifier, 58);
                    long muted = Palette.muted;
                    ProgressBars.icon(emptyIcon, null, iconModifier, muted, composer, 3504, 0);
                    SpacerHelper.spacer(composer, ModifierFactory.height(modifier, 12));
                    TextBlock.text("No playlists yet", null, Palette.textPrimary, ErrorLogger.sp(19), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    TextBlock.text("Tap + to add an M3U URL, a local file, or Xtream Codes.",
                            Dispatcher.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13), muted, ErrorLogger.sp(13), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    // end(true) closes the empty-state node opened above; the following end(false)
                    // closes its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1127515546);
                    // Padding of 12 at the sides, 10 at the top and 92 at the bottom, with 8
                    // between items.
                    PaddingSpec contentPadding = new PaddingSpec(12.0f, 10.0f, 12.0f, 92.0f);
                    SpacedArrangement spacing = LayoutPolicy.spacedBy(8);
                    List channels = this.channels;
                    // changedInstance compares object identity for plain objects, changedFlag
                    // compares the boolean, and changed is used for the state holders; as above,
                    // the bitwise OR keeps every slot write.
                    boolean listInvalid = composer.changedInstance(channels)
                            | composer.changedFlag(compact)
                            | composer.changedInstance(scope)
                            | composer.changed(categoryFilter)
                            | composer.changed(selectedTab)
                            | composer.changed(searchQuery)
                            | composer.changed(navigationState)
                            | composer.changed(selectedPlaylist)
                            | composer.changedInstance(repository);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        // The list builder captures many holders, but only the ones checked above
                        // cause it to be rebuilt.
                        listContent = new PlaylistListContent(channels, compact, listScrollState, scrollState, scope,
                                categoryFilter, selectedTab, searchQuery, navigationState, selectedPlaylist,
                                allChannels, visibleChannels, playlistItemState, repository, editTarget, editNameInput,
                                editSourceInput, channelError);
                        composer.updateRememberedValue(listContent);
                    }
                    // The cached builder is passed as the item content of a lazy column filling
                    // the box.
                    ListItemHelper.lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null,
                            (ActionFunction) listContent, composer, 24966, 490);
                    composer.end(false);
                }
                // FAB box aligned bottomEnd inside the list box, with navigation-bar padding and
                // then 18 padding on all sides.
                ModifierChain fabBoxModifier = Dispatcher.paddingAll(
                        HttpUtils.navigationBarsPadding(boxScope.align(modifier, ColorTokens.bottomEnd)), 18);
                ChannelSelectionState fabBoxPolicy = ComposeDefaults2.resolveProvider(topStart, false);
                long fabKeyHash = composer.compoundKeyHash;
                int fabHash = (int) (fabKeyHash ^ fabKeyHash >>> 32);
                ParameterMap fabLocals = composer.currentLocals();
                ModifierChain fabNodeModifier = ComposeLayoutHelper.materialize(composer, fabBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, fabBoxPolicy);
                NodeSetter.set(setLocals, composer, fabLocals);
                NodeHashes.setCompositeKeyHash(fabHash, composer, setCompositeKeyHash, composer, setReuse);
                NodeSetter.set(setModifier, composer, fabNodeModifier);
                // Focus flag remembered once and starting false, so it survives recompositions of
                // this pass.
                Object focusHolder = composer.rememberedValue();
                if (focusHolder == empty) {
                    focusHolder = MutableStateFactory.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusHolder);
                }
                PreferenceLazy fabFocused = (PreferenceLazy) focusHolder;
                // Placement depends on compact, whether the playlist list is empty and both scroll
                // holders.
                ModifierChain fabPlacement = PlaylistScreens.fabModifier(compact, playlists.isEmpty(),
                        listScrollState, scrollState);
                // Focus-changed and focus-event callbacks are cached separately, each built once,
                // and both write into the same fabFocused holder.
                Object focusChange = composer.rememberedValue();
                if (focusChange == empty) {
                    focusChange = new StateUpdateLambda(fabFocused, 26);
                    composer.updateRememberedValue(focusChange);
                }
                ModifierChain fabWithFocus = Dispatcher.onFocusChanged(fabPlacement, (ActionFunction) focusChange);
                Object focusEvent = composer.rememberedValue();
                if (focusEvent == empty) {
                    focusEvent = new StateUpdateLambda(fabFocused, 27);
                    composer.updateRememberedValue(focusEvent);
                }
                ModifierChain fabModifier = FocusModifiers.onFocusEvent(fabWithFocus, (ActionFunction) focusEvent);
                // A focused FAB uses Palette.focused, otherwise Palette.accent; the read
                // subscribes this pass to the focus flag.
                long fabColor = ((Boolean) fabFocused.getValue()).booleanValue() ? Palette.focused : Palette.accent;
                long fabContentColor = Palette.onAccent;
                ShapeSpec fabShape = SpringDefaults.shape;
                Object fabClick = composer.rememberedValue();
                PreferenceLazy addSheetVisible = this.addSheetVisible;
                // Built once and captures the addSheetVisible holder; the FAB click acts only
                // through that holder.
                if (fabClick == empty) {
                    fabClick = new FlagSetter(addSheetVisible, 3);
                    composer.updateRememberedValue(fabClick);
                }
                ColorPalette.floatingActionButton((Producer) fabClick, fabModifier, fabShape, fabColor,
                        fabContentColor, null, composer, 12607494);
                // The sheet's visibility is read from the same holder the FAB writes, and its
                // dismiss handler is a second handler over that holder, also built once.
                boolean sheetVisible = (Boolean) addSheetVisible.getValue();
                Object sheetDismiss = composer.rememberedValue();
                if (sheetDismiss == empty) {
                    sheetDismiss = new FlagSetter(addSheetVisible, 4);
                    composer.updateRememberedValue(sheetDismiss);
                }
                // Sheet content is wrapped in a composable lambda keyed by a fixed integer and
                // receives the importer and the edit target, source and name inputs.
                ToggleSwitch.bottomSheet(sheetVisible, (Producer) sheetDismiss,
                        BorderHelper.background(modifier, Palette.sheetBackground, ColorPalette.sheetShape), 0L, null,
                        null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.composableLambda(-928585502,
                                new PanelContent(importer, addSheetVisible, editTarget, editSourceInput, editNameInput),
                                composer),
                        composer, 432);
                // Closes in reverse order: the FAB box node, the playlist-list box node, then the
                // list-branch replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // Every path assigns compact to isCompact, so the BottomBar test below equals
                // compact; the local only has to be assigned on each path before it is read.
                isCompact = compact;
            } else {
                // An opened playlist: a column with the tab selector, search field, category row
                // and count line, followed by a content box.
                composer.startReplaceGroup(72532341);
                RowPolicy detailPolicy = LayoutHelpers.columnMeasurePolicy(top, start, composer, 0);
                long detailKeyHash = composer.compoundKeyHash;
                int detailHash = (int) (detailKeyHash ^ detailKeyHash >>> 32);
                ParameterMap detailLocals = composer.currentLocals();
                ModifierChain detailModifier = ComposeLayoutHelper.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, detailPolicy);
                NodeSetter.set(setLocals, composer, detailLocals);
                NodeHashes.setCompositeKeyHash(detailHash, composer, setCompositeKeyHash, composer, setReuse);
                NodeSetter.set(setModifier, composer, detailModifier);
                // The tab selector appears only when no channel is selected; its handler is
                // rebuilt when the tab, category or search holder reports a change.
                if ((IptvChannel) selectedChannel.getValue() == null) {
                    composer.startReplaceGroup(-1761400612);
                    TabKind currentTab = (TabKind) selectedTab.getValue();
                    boolean tabInvalid = composer.changed(selectedTab) | composer.changed(categoryFilter)
                            | composer.changed(searchQuery);
                    Object onTabSelected = composer.rememberedValue();
                    if (tabInvalid || onTabSelected == empty) {
                        onTabSelected = new ActionTask(8, selectedTab, categoryFilter, searchQuery, false);
                        composer.updateRememberedValue(onTabSelected);
                    }
                    PlaylistScreens.TabSelector(currentTab, (ActionFunction) onTabSelected, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1761041198);
                    composer.end(false);
                }
                // The search field appears only while searchVisible is true, and its change
                // handler writes into searchQuery.
                if ((Boolean) searchVisible.getValue()) {
                    composer.startReplaceGroup(-1760957157);
                    String query = (String) searchQuery.getValue();
                    ModifierChain searchFieldModifier = Dispatcher.paddingSymmetric(
                            ModifierFactory.fillMaxWidth(modifier, 1.0F), 10, 6);
                    boolean queryChanged = composer.changed(searchQuery);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new StateUpdateLambda(searchQuery, 28);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextFieldHost.textField(query, (ActionFunction) onQueryChange, searchFieldModifier, false, null,
                            null, Dispatcher.searchLeadingIcon, Dispatcher.searchTrailingIcon, null, null, null, null,
                            true, 0, 0, null, null, composer, 113246592, 8257144);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1760482702);
                    composer.end(false);
                }
                IptvChannel channelForFilter = (IptvChannel) selectedChannel.getValue();
                TabKind all = TabKind.ALL;
                PreferenceLazy categories = this.categories;
                // The category row needs both no selected channel and a tab other than ALL,
                // because the ALL tab shows the category grid instead.
                if (channelForFilter == null && (TabKind) selectedTab.getValue() != all) {
                    composer.startReplaceGroup(-1760390384);
                    List categoryList = (List) categories.getValue();
                    String category = (String) categoryFilter.getValue();
                    boolean categoryChanged = composer.changed(categoryFilter);
                    Object onCategorySelected = composer.rememberedValue();
                    if (categoryChanged || onCategorySelected == empty) {
                        onCategorySelected = new StateUpdateLambda(categoryFilter, 29);
                        composer.updateRememberedValue(onCategorySelected);
                    }
                    PlaylistScreens.CategoryFilterRow(categoryList, category, (ActionFunction) onCategorySelected,
                            composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1760142446);
                    composer.end(false);
                }
                // The count line is hidden in exactly the category-grid case. Otherwise, with 12
                // visible channels and no channel selected while allChannels holds 40, it reads
                // "12 of 40 items"; with a channel selected the denominator is groupItems' size.
                if ((IptvChannel) selectedChannel.getValue() == null && (TabKind) selectedTab.getValue() == all) {
                    composer.startReplaceGroup(-1759665294);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1760045850);
                    TextBlock.text(((List) visibleChannels.getValue()).size() + " of "
                            + ((IptvChannel) selectedChannel.getValue() == null ? (List) allChannels.getValue()
                                    : (List) groupItems.getValue()).size()
                            + " items", Dispatcher.paddingSymmetric(modifier, 16, 2), Palette.muted,
                            ErrorLogger.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                            262120);
                    composer.end(false);
                }
                String errorMessage;
                // Picks the error text from the same holder as the count's denominator: groupError
                // with a channel selected, channelError without one.
                if ((IptvChannel) selectedChannel.getValue() != null) {
                    errorMessage = (String) groupError.getValue();
                } else {
                    errorMessage = (String) channelError.getValue();
                }
                ChannelSelectionState contentPolicy = ComposeDefaults2.resolveProvider(topStart, false);
                // This box reads its key hash, locals snapshot and node operations through getters
                // instead of the shared locals used above.
                int contentHash = Mixins.toHashInt(ListOps.currentCompositeKeyHash(composer));
                LocalsSnapshot contentLocals = composer.currentLocalsSnapshot();
                ModifierChain contentModifier = ComposeLayoutHelper.materialize(composer, fillMaxSize);
                NodeFactory contentConstructor = ComposeNodeOps.getConstructor();
                // Node creation goes ahead only with the expected applier; otherwise
                // invalidApplier is called and the method does not reach the node calls.
                if (!Mixins.isExpectedApplier(composer.getApplier())) {
                    ListOps.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(contentConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(ComposeNodeOps.getSetMeasurePolicy(), composer, contentPolicy);
                NodeSetter.set(ComposeNodeOps.getSetLocals(), composer, contentLocals);
                Integer contentHashValue = contentHash;
                NodeSetter.set(ComposeNodeOps.getSetCompositeKeyHash(), composer, contentHashValue);
                NodeSetter.apply(composer, ComposeNodeOps.getSetReuse());
                NodeSetter.set(ComposeNodeOps.getSetModifier(), composer, contentModifier);
                // Either loading flag being true skips every branch below and shows only the
                // indicator, so stale content or errors are not drawn while loading.
                if (!(Boolean) loadingPlaylists.getValue() && !(Boolean) loadingChannels.getValue()) {
                    // No selected channel on the ALL tab shows the category grid with the category
                    // list, the total channel count and the per-group counts.
                    if ((IptvChannel) selectedChannel.getValue() == null && (TabKind) selectedTab.getValue() == all) {
                        composer.startReplaceGroup(1886320680);
                        List groupList = (List) categories.getValue();
                        int totalCount = ((List) allChannels.getValue()).size();
                        Map counts = (Map) groupCounts.getValue();
                        // Group handler rebuilt when the scope instance or the category, tab or
                        // search holder reports a change.
                        boolean groupInvalid = composer.changedInstance(scope) | composer.changed(categoryFilter)
                                | composer.changed(selectedTab) | composer.changed(searchQuery);
                        Object onGroupSelected = composer.rememberedValue();
                        if (groupInvalid || onGroupSelected == empty) {
                            onGroupSelected = new FilterLambda(scope, categoryFilter, selectedTab, searchQuery, 11);
                            composer.updateRememberedValue(onGroupSelected);
                        }
                        PlaylistScreens.CategoryGrid(groupList, totalCount, counts, compact, listScrollState,
                                scrollState, (ActionFunction) onGroupSelected, composer, 221184);
                        composer.endReplaceGroup();
                        isCompact = compact;
                    } else if (!StringUtils.isBlank(errorMessage)) {
                        composer.startReplaceGroup(1886355800);
                        ModifierChain errorBase = Dispatcher.paddingAll(boxScope.align(modifier, center), 28);
                        RowPolicy errorPolicy = LayoutHelpers.columnMeasurePolicy(top, centerHorizontally, composer,
                                48);
                        int errorHash = Mixins.toHashInt(ListOps.currentCompositeKeyHash(composer));
                        LocalsSnapshot errorLocals = composer.currentLocalsSnapshot();
                        ModifierChain errorModifier = ComposeLayoutHelper.materialize(composer, errorBase);
                        NodeFactory errorConstructor = ComposeNodeOps.getConstructor();
                        if (!Mixins.isExpectedApplier(composer.getApplier())) {
                            ListOps.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(errorConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeNodeOps.getSetMeasurePolicy(), composer, errorPolicy);
                        NodeSetter.set(ComposeNodeOps.getSetLocals(), composer, errorLocals);
                        Integer errorHashValue = errorHash;
                        NodeSetter.set(ComposeNodeOps.getSetCompositeKeyHash(), composer, errorHashValue);
                        NodeSetter.apply(composer, ComposeNodeOps.getSetReuse());
                        NodeSetter.set(ComposeNodeOps.getSetModifier(), composer, errorModifier);
                        TextBlock.text(errorMessage, null, Palette.error(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 262138);
                        // The retry handler is built once and captures selectedChannel,
                        // reloadState and launcher, the same reload path as the refresh action.
                        Object onRetry = composer.rememberedValue();
                        if (onRetry == empty) {
                            onRetry = new RecordingLambda(selectedChannel, reloadState, launcher, 12);
                            composer.updateRememberedValue(onRetry);
                        }
                        LoadingLambda.button((Producer) onRetry, null, false, null, null, null, Dispatcher.retryLabel,
                                composer, 805306374);
                        // Closes the centred error column node, then its replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                        isCompact = compact;
                    } else {
                        // gridView chooses between a fixed five-column grid and a single-column
                        // list of channel rows.
                        boolean gridMode = (Boolean) gridView.getValue();
                        ActionFunction onChannelAction = this.onChannelAction;
                        PreferenceLazy favoriteIds = this.favoriteIds;
                        PreferenceLazy recentChannels = this.recentChannels;
                        PreferenceLazy editorState = this.editorState;
                        PreferenceLazy sessionState = this.sessionState;
                        PreferenceLazy epgState = this.epgState;
                        if (gridMode) {
                            composer.startReplaceGroup(1886389208);
                            FixedCountSplitter columns = new FixedCountSplitter(5);
                            ModifierChain gridModifier = ModifierFactory.fillMaxSize(modifier);
                            // Grid padding is 5 on three sides and 24 at the bottom, with spacing
                            // 4 between rows and 2 between columns.
                            PaddingSpec gridPadding = Dispatcher.paddingValues(5, 5, 5, 24);
                            SpacedArrangement verticalSpacing = LayoutPolicy.spacedBy(4);
                            SpacedArrangement horizontalSpacing = LayoutPolicy.spacedBy(2);
                            // The grid builder is rebuilt only on the listed changes; other
                            // captured holders are read through the builder itself.
                            boolean gridInvalid = composer.changedFlag(compact)
                                    | composer.changed(selectedPlaylist)
                                    | composer.changed(searchQuery)
                                    | composer.changed(categoryFilter)
                                    | composer.changedInstance(repository)
                                    | composer.changed(onChannelAction);
                            Object gridContent = composer.rememberedValue();
                            if (gridInvalid || gridContent == empty) {
                                gridContent = new ChannelGridLambda(visibleChannels, compact, listScrollState,
                                        scrollState, selectedPlaylist, searchQuery, categoryFilter, repository,
                                        onChannelAction, favoriteIds, recentChannels, selectedChannel, editorState,
                                        sessionState, groupItems, allChannels, epgState);
                                composer.updateRememberedValue(gridContent);
                            }
                            MutableStateFactory.lazyGrid(columns, gridModifier, null, gridPadding, verticalSpacing,
                                    horizontalSpacing, null, false, null, (ActionFunction) gridContent, composer,
                                    1772592);
                            composer.endReplaceGroup();
                            isCompact = compact;
                        } else {
                            composer.startReplaceGroup(1886456313);
                            ModifierChain rowsModifier = ModifierFactory.fillMaxSize(modifier);
                            // List padding is 10 at the sides, 8 at the top and 24 at the bottom,
                            // with 6 between rows.
                            PaddingSpec rowsPadding = Dispatcher.paddingValues(10, 8, 10, 24);
                            SpacedArrangement rowsSpacing = LayoutPolicy.spacedBy(6);
                            boolean rowsInvalid1 = composer.changedFlag(compact) | composer.changed(selectedPlaylist)
                                    | composer.changedInstance(repository);
                            Context context = this.context;
                            // Rows add the context instance to the rebuild check because only the
                            // row builder receives it, together with the EPG and secondary
                            // launcher holders.
                            boolean rowsInvalid = rowsInvalid1 | composer.changedInstance(context)
                                    | composer.changed(searchQuery) | composer.changed(categoryFilter)
                                    | composer.changed(onChannelAction);
                            Object rowsContent = composer.rememberedValue();
                            if (rowsInvalid || rowsContent == empty) {
                                rowsContent = new ChannelRowLambda(visibleChannels, compact, listScrollState,
                                        scrollState, selectedPlaylist, repository, context, searchQuery,
                                        categoryFilter, onChannelAction, favoriteIds, epgPrograms, recentChannels,
                                        epgNow, secondaryLauncher, selectedChannel, editorState, sessionState,
                                        groupItems, allChannels, epgState);
                                composer.updateRememberedValue(rowsContent);
                            }
                            isCompact = compact;
                            ListItemHelper.lazyColumn(rowsModifier, null, rowsPadding, rowsSpacing, null, null, false,
                                    null, (ActionFunction) rowsContent, composer, 24966, 490);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    // Loading path: a single indicator in the centre of the content box.
                    isCompact = compact;
                    composer.startReplaceGroup(1886311177);
                    LinearLoader.indicator(boxScope.align(modifier, center), Palette.accent, 0.0F, 0L, 0, 0.0F,
                            composer, 48, 60);
                    composer.endReplaceGroup();
                }
                // Closes the content box node and the detail column node, then the detail-branch
                // replace group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the padded column opened before the title was computed, whichever branch ran.
            composer.endNode();
            // BottomBar is drawn inside the body box, aligned bottomCenter, only outside compact
            // mode; the empty group keeps the slot layout stable otherwise.
            if (!isCompact) {
                composer.startReplaceGroup(265314600);
                PlaylistScreens.BottomBar(boxScope.align(modifier, ColorTokens.bottomCenter), onAction, composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(265493346);
                composer.endReplaceGroup();
            }
            // Closes the body box node, then the root row node, matching the first two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped pass: the composer keeps the whole previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

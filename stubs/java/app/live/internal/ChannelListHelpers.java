// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext; renamed kotlinx.coroutines piece).
package app.live.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine builders under the names the compiled callers use, and the small helpers merged
 * into the same class.
 */
public final class ChannelListHelpers {
    private ChannelListHelpers() {
    }

    /**
     * Starts block in a new coroutine of scope and returns its job. The mask is Kotlin's
     * default-argument mask of launch: bit 2 marks the start mode as left out (dispatched start);
     * without it the caller asked for an undispatched start.
     */
    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext merged = CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context);
        LaunchedCoroutine coroutine = new LaunchedCoroutine(merged);
        coroutine.start((mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, coroutine, new SuspendBridge(block));
        return coroutine;
    }

    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return launchCoroutine(scope, context, block, 3);
    }

    public static LaunchedJob launchCoroutine$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launchCoroutine(scope, context, block, mask);
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launchCoroutine(scope, context, block, mask);
    }

    /** Runs block in context and suspends the caller until it is done (withContext). */
    public static Object startUndispatched(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new SuspendBridge(block), continuation);
    }

    /** True for an http:// or https:// address, in any letter case. */
    public static boolean isHttpUrl(String url) {
        return StringOps.startsWith(url, "http://", true) || StringOps.startsWith(url, "https://", true);
    }

    /** The SHA-256 of the text's UTF-8 bytes as lower-case hex. */
    public static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The modifier clipped to shape; the Compose stand-in's ModifierFactory does the work. */
    public static UiModifier clip(ModifierChain modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    /** The platform paint behind a Compose paint. */
    public static Paint getNativePaint(dc paint) {
        return paint.paint;
    }

    /** Turns the canvas's reorder barrier (Z ordering) on or off; there is none below API 29. */
    public static void setReorderBarrier(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }

    /** A composable called from a composable-singleton lambda; its body is not in the tree, so it emits nothing. */
    public static void F(Composer composer, int changed) {
    }

    /** A composable called from a composable-singleton lambda; its body is not in the tree, so it emits nothing. */
    public static void e(Composer composer, int changed) {
    }
    /** An action button: a clickable node with the modifier; a click calls onAction with Unit. */
    public static void actionButton(ModifierChain modifier, ActionFunction onAction, Composer composer, int changed) {
        Texts.emit(composer, CombinedModifier.of(modifier,
                new ClickModifier((Runnable) () -> onAction.invoke(kotlin.Unit.INSTANCE), onAction != null, null)));
        composer.end(true);
    }

    /** A section header: the title over a smaller, muted subtitle. */
    public static void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        Texts.text(title, null, 0L, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(subtitle, null, Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        composer.end(true);
    }

    /** A list title in one line of larger text. */
    public static void TitleText(String title, Composer composer, int changed) {
        Texts.text(title, null, 0L, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
    }

    /** PointerIcon.Crosshair, the stylus hover icon (android.view.PointerIcon.TYPE_CROSSHAIR). */
    public static final HoverIcon bufferPool = new HoverIcon(1007);

    /**
     * CricHdAiApp.openEventWithMonetization: opens an event from a list. The event becomes the view
     * model's current event and the player destination opens. The ad helper and the dialog states
     * take their place in the argument list only: this build links no ad SDK, so no ad is waited on.
     */
    public static void openEventWithMonetization(MonetizationController monetization, AppControl appControl,
            HomeViewModel viewModel, boolean openWithMonetization, PlayerHolder navController,
            androidx.compose.runtime.State uiState, android.content.Context context, MutableState state1, MutableState state2,
            MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7,
            EventItem event) {
        openEvent(viewModel, navController, event);
    }

    /** The same opening under the home screen's name (EventRouter). */
    public static void dispatchEvent(PhotoSyncHelper monetization, AppControl appControl, HomeViewModel viewModel,
            boolean openWithMonetization, PlayerHolder navController, androidx.compose.runtime.State uiState,
            android.content.Context context, MutableState state1, MutableState state2, MutableState state3,
            MutableState state4, MutableState state5, MutableState state6, MutableState state7, EventItem event) {
        openEvent(viewModel, navController, event);
    }

    private static void openEvent(HomeViewModel viewModel, PlayerHolder navController, EventItem event) {
        viewModel.onEventSelected(event);
        navController.navigate("player");
    }

    /**
     * The playlist destination: a back button, the title and the control's enabled owner playlists
     * by title. The two actions keep their place; the playlists' channels open from the playlist
     * screens.
     */
    public static void EpgScreen(Producer onBack, ActionFunction onPlay, ActionFunction onOpen, java.util.List ownerPlaylists,
            Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxSize(ModifierEmpty.INSTANCE, 1f));
        MaterialComposables.iconButton(onBack, ModifierEmpty.INSTANCE, true, null, null,
                new ColorSchemeLight(-1201340871, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialComposables.icon(MenuIcons.named("AutoMirrored.Filled.ArrowBack"), "Back", ModifierEmpty.INSTANCE, 0L, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, false), composer, 0, 0);
        TitleText("Playlists", composer, 0);
        for (Object item : ownerPlaylists) {
            OwnerPlaylist playlist = (OwnerPlaylist) item;
            if (playlist.enabled) {
                Texts.text(playlist.title, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12), 0L, 0L, null, 0L, null, null,
                        0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
        }
        composer.end(true);
    }

    /** A new paint (Paint()). */
    public static PaintHolder createPaintWrapper() {
        return new PaintHolder();
    }

    /** A clickable entry showing label (also its content description); a click calls onClick. */
    static void entry(String label, boolean selected, Object onClick, Composer composer) {
        LayoutNode node = Texts.emit(composer, new ClickModifier(onClick, onClick != null, null));
        node.setAttr("text", label);
        node.setAttr("contentDescription", label);
        node.setAttr("selected", selected ? Boolean.TRUE : null);
        composer.end(true);
    }

    /** The app's destinations: the home screen and the playlists; a click calls onAction with the route. */
    static void destinations(ModifierChain modifier, ActionFunction onAction, Composer composer) {
        Texts.emit(composer, modifier);
        entry("Home", false, (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke("home"), composer);
        entry("Playlists", true, (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke("playlist"), composer);
        composer.end(true);
    }

    /** The navigation column shown beside the playlists screen in compact mode. */
    public static void MainScreen(ActionFunction onAction, ScrollHolder scrollState, ScrollHolder listScrollState,
            Composer composer, int changed) {
        destinations(ModifierFactory.fillMaxHeightElement, onAction, composer);
    }

    /** The navigation bar at the bottom of the playlists screen. */
    public static void BottomBar(ModifierChain modifier, ActionFunction onAction, Composer composer, int changed) {
        destinations(modifier, onAction, composer);
    }

    /** Where the add button sits; the stand-in lays nothing out, so it is the empty modifier. */
    public static ModifierChain fabModifier(boolean compact, boolean empty, ScrollHolder listScrollState,
            ScrollHolder scrollState) {
        return ModifierEmpty.INSTANCE;
    }

    /**
     * The playlists screen's top bar: the title, the back action and one entry for each action
     * given (null actions are left out).
     */
    public static void TopBar(String title, Producer onBack, Producer onRefresh, Producer onToggleSearch,
            boolean isGrid, Producer onToggleGrid, Producer onOpenDialog, Producer onOpenMenu, Producer onEdit,
            Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        entry("Back", false, onBack, composer);
        Texts.text(title, null, 0L, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
        Object[][] actions = {{"Refresh", onRefresh}, {"Search", onToggleSearch},
                {isGrid ? "List view" : "Grid view", onToggleGrid}, {"Info", onOpenDialog}, {"Menu", onOpenMenu},
                {"Edit", onEdit}};
        for (Object[] action : actions) {
            composer.startReplaceGroup(action[1] != null ? 1 : 0);
            if (action[1] != null) {
                entry((String) action[0], false, action[1], composer);
            }
            composer.end(false);
        }
        composer.end(true);
    }

    /** The tabs of a playlist's channels; choosing one calls onSelect with its TabKind. */
    public static void TabSelector(TabKind current, ActionFunction onSelect, Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        for (TabKind tab : TabKind.values()) {
            String name = tab.name();
            entry(name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), tab == current,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(tab), composer);
        }
        composer.end(true);
    }

    /** A row of the categories ("All" first); choosing one calls onSelect with its name. */
    public static void CategoryFilterRow(java.util.List categories, String current, ActionFunction onSelect,
            Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        java.util.ArrayList<Object> names = new java.util.ArrayList<>();
        if (!categories.contains("All")) {
            names.add("All");
        }
        names.addAll(categories);
        for (Object name : names) {
            composer.startMovableGroup(-1, name);
            entry(String.valueOf(name), name.equals(current),
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(name), composer);
            composer.end(false);
        }
        composer.end(true);
    }

    /**
     * The categories of a playlist with their channel counts: "All (total)" first; choosing one
     * calls onSelect with its name ("All" for the first).
     */
    public static void CategoryGrid(java.util.List categories, int total, java.util.Map counts, boolean compact,
            ScrollHolder listScrollState, ScrollHolder scrollState, ActionFunction onSelect, Composer composer,
            int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxSizeElement);
        entry("All (" + total + ")", false, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke("All"),
                composer);
        for (Object name : categories) {
            composer.startMovableGroup(-1, name);
            Object count = counts != null ? counts.get(name) : null;
            entry(name + (count != null ? " (" + count + ")" : ""), false,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(name), composer);
            composer.end(false);
        }
        composer.end(true);
    }

    /** Plays channel from a channel list and records it as recent (RecentChannels.play). */
    public static void saveRecentChannel(ActionFunction onPlay, IptvChannel channel, PreferenceLazy a,
            PreferenceLazy b, PreferenceLazy c, PreferenceLazy d, PreferenceLazy e, PreferenceLazy f, PreferenceLazy g,
            PreferenceLazy h, PreferenceLazy i, PlaylistRepository repository) {
        RecentChannels.play(onPlay, channel, a, b, c, d, e, f, g, h, i, repository);
    }

    /** The same action under the name another channel list uses. */
    public static void saveChannel(ActionFunction onPlay, IptvChannel channel, PreferenceLazy a,
            PreferenceLazy b, PreferenceLazy c, PreferenceLazy d, PreferenceLazy e, PreferenceLazy f, PreferenceLazy g,
            PreferenceLazy h, PreferenceLazy i, PlaylistRepository repository) {
        RecentChannels.play(onPlay, channel, a, b, c, d, e, f, g, h, i, repository);
    }

    /** The playlists screen's top bar under the name another lambda uses (TopBar, same arguments). */
    public static void ChannelSelectionPanel(String title, Producer onBack, Producer onRefresh,
            Producer onToggleSearch, boolean isGrid, Producer onToggleGrid, Producer onOpenDialog, Producer onOpenMenu,
            Producer onEdit, Composer composer, int changed) {
        TopBar(title, onBack, onRefresh, onToggleSearch, isGrid, onToggleGrid, onOpenDialog, onOpenMenu, onEdit,
                composer, changed);
    }

    /**
     * The add/edit playlist form's save (PlaylistActions.save); the other states are the screen's
     * and stay as they are.
     */
    public static void removeChannelFromPlaylist(PlaylistRepository repository, PreferenceLazy playlists,
            PreferenceLazy selected, PreferenceLazy a, PreferenceLazy b, PreferenceLazy c, PreferenceLazy d,
            PreferenceLazy e, SavedIptvPlaylist playlist) {
        PlaylistActions.save(repository, playlists, selected, playlist);
    }
}

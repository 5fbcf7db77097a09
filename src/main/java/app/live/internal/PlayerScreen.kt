@file:JvmName("PlayerScreen")

package app.live.internal

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import app.obtevan.live.MainActivity
import app.obtevan.live.R
import app.obtevan.live.internal.ActionProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The states one player shares between its loads, its listeners and its error handler. A restart
 * or a retry raises [reload]; [countdown] shows the seconds before the same server is tried
 * again (-1 when no retry waits); [switches] and [retries] are the servers switched to and the
 * tries of this server since media last loaded; [now] is a playlist channel's programme on air.
 */
private class PlayerStates(event: EventItem, link: MediaSource?) {
    val event = ObservedValue(event)
    val option = ObservedValue(link)
    val reload = PositionSource(0)
    val message = ObservedValue("")
    val loading = ObservedValue(true)
    val ready = ObservedValue(false)
    val failed = ObservedValue(false)
    val buffering = ObservedValue(false)
    val playWhenReady = ObservedValue(true)
    val playing = ObservedValue(false)
    val playbackState = fb3(Player.STATE_IDLE)
    val switches = fb3(0)
    val retries = fb3(0)
    val tracks = fb3(0)
    val countdown = PositionSource(-1)
    val retryMode = ObservedValue(false)
    val recovery = ObservedValue(null)
    val shownError = ObservedValue(null)
    val errorHandler = ObservedValue(null)
    val serverIndex = PositionSource(0)
    val serverShown = PositionSource(-1)
    val position = ObservedValue(null)
    val release = ObservedValue(true)
    val trackSheet = ObservedValue(false)
    val controls = arrayOfNulls<PlayerControls>(1)
    val now = ObservedValue(null)

    /**
     * A server chosen (a chip, Next server) plays: another one as the new option, the current one again through [reload].
     * Chosen by hand, it is in retry mode: the error handler tries it again up to 10 times rather than switching away.
     */
    fun choose(server: Any?) {
        retryMode.value = true
        if (server == option.value) reload.intValue++ else option.value = server
    }
}

/**
 * What the controls report: a server chip plays that server, a fullscreen change is kept in
 * [fullscreen], the channel layout's rotate button turns the activity to landscape and back.
 */
private class ScreenControls(val states: PlayerStates, val fullscreen: MutableState<Any?>, val activity: MainActivity?) : ControlsListener() {
    var servers: List<*> = emptyList<Any>()

    override fun onChannelOrientationToggle() {
        activity?.requestedOrientation = if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    override fun serverSelected(index: Int) {
        servers.getOrNull(index)?.let { states.choose(it) }
    }

    override fun fullscreenChanged(fullscreen: Boolean) {
        this.fullscreen.value = fullscreen
    }
}

private fun producer(action: () -> Unit) = object : Producer {
    override fun invoke(): Any? = action()
}

/**
 * A playing event in the player view (R.layout.crichdai_player_controls with its PlayerControls):
 * a real ExoPlayer built for the activity and released when this leaves the composition. The
 * event's chosen server ([link], else its first, until a chip or the error handler picks another)
 * goes through StreamLoadTask: ServerResolver.resolve, then mediaSourceFor with the server's
 * headers, then the player prepares and plays; BufferWatchdog reports a load that stays buffering.
 * The player effect (ScreenLambda) registers the state and load listeners and keeps
 * picture-in-picture eligibility as the settings say. A playlist [channel] has its header
 * (StreamPlayerContent's channel row) above the view in place of the controls' channel bar. Below
 * the view: the seconds before a retry, the error panel (the message, Retry, Next server, Close),
 * Replay once the stream ended, and the track sheet the quality button opens. [fullscreen] holds
 * whether the controls are in fullscreen; [onFavorite] (null hides the button in the channel
 * layout) toggles the shown channel's favourite; [onChannelList] is the channel layout's list button.
 */
@JvmOverloads
fun EventPlayer(
    event: EventItem, channelLayout: Boolean, fullscreen: MutableState<Any?>, onBack: Function0<*>, onPlaybackError: SuspendFunction2,
    onFavorite: Function0<*>?, isFavorite: Boolean, link: MediaSource? = null, channel: IptvChannel? = null,
    onChannelList: Function0<*>? = null, composer: Composer,
) {
    composer.startReplaceGroup(-1822519402)
    val context = composer.consume(CompositionLocals.localContext) as Context
    val activity = context as? MainActivity
    val player = composer.remember {
        ExoPlayer.Builder(context).build().apply {
            // "Enable Low Quality" (the home's menu): the lowest bitrate of each track type is chosen.
            if (HomeScreens.lowQuality(context)) trackSelectionParameters = trackSelectionParameters.buildUpon().setForceLowestBitrate(true).build()
        }
    }
    val resolver = composer.remember { ServerResolver(context) }
    val settings = composer.remember { PlaylistRepository(context).loadSettings() }
    val scope = composer.remember { object : WorkScope { override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate } }
    val s = composer.remember { PlayerStates(event, link) }
    if (composer.changed(event)) s.event.value = event
    // Another event starts outside retry mode.
    if (composer.changed(event.id)) s.retryMode.value = false
    val playing = s.event.value as EventItem
    val servers = hn0.Z(playing) as List<*>
    val option = s.option.value
    if (composer.changed(listOf(playing, option))) {
        s.serverIndex.intValue = servers.indexOf(option)
        s.errorHandler.value = PlaybackErrorHandler(onPlaybackError, playing, resolver, servers.indexOf(option), servers, false, scope,
            s.recovery, s.countdown, s.retryMode, s.option, s.retries, s.switches, player, s.shownError, s.message, s.loading, s.ready,
            s.playing, s.countdown)
    }

    Effects.disposable(player, ScreenLambda(player, player, activity, activity?.isInPipMode() ?: false, settings, s.playing, s.ready,
        s.switches, s.retries, s.playbackState, s.loading, s.playWhenReady, s.message, s.buffering, s.errorHandler, s.tracks,
        s.controls, s.release), composer)
    Effects.disposable(scope, { effect: Any? -> (effect as EffectScope).onDispose(Runnable { scope.cancel() }) }, composer)
    composer.startReplaceGroup(servers.isNotEmpty().hashCode())
    if (servers.isNotEmpty()) Effects.launch(SuspendingTask(servers, playing, s.option, null, 7), composer, servers)
    composer.endReplaceGroup()
    val retry = ActionProducer(playing, player, s.event, s.retries, s.switches, s.message, s.loading, s.failed, s.reload, 0)
    composer.startReplaceGroup((option != null).hashCode())
    if (option != null) {
        val listener = object : PlaybackListener {
            override fun onLoaded() = player.prepare()
            override fun onStarted() = player.play()
        }
        @Suppress("UNCHECKED_CAST")
        val load: suspend CoroutineScope.() -> Unit = {
            StreamLoadTask(resolver, context, playing, player, listener, s.serverShown, s.option as MutableState<ServerInfo>,
                s.message as MutableState<String>, s.loading as MutableState<Boolean>, s.ready as MutableState<Boolean>,
                s.failed as MutableState<Boolean>, s.errorHandler as MutableState<(String, Boolean, Boolean) -> Unit>,
                s.position as MutableState<Long?>, s.serverIndex).load()
        }
        Effects.launch(load, composer, listOf(playing, option, s.reload.intValue))
        // Once the load has handed the server to the player (the shown server is the requested one).
        val watch: suspend CoroutineScope.() -> Unit = {
            BufferWatchdog(player, servers, playing, false, s.serverIndex, s.serverShown, s.playing, s.option, ObservedValue(false), s.errorHandler)()
        }
        Effects.launch(watch, composer, listOf(playing, option, s.reload.intValue, s.serverShown.intValue))
    }
    composer.endReplaceGroup()
    // A retry's countdown ends at 0: the server is loaded again.
    val countdown = s.countdown.intValue
    val reload: suspend CoroutineScope.() -> Unit = { if (countdown == 0) s.reload.intValue++ }
    Effects.launch(reload, composer, countdown)

    Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f))
    composer.startReplaceGroup((channel != null).hashCode())
    if (channel != null) {
        // The programme on air, asked again each minute: a guide that is not in yet, or the next programme, shows then.
        composer.launchedEffect(channel) {
            while (true) {
                s.now.value = guideNow(channel)
                delay(60_000L)
            }
        }
        StreamPlayerContent(channel, producer { onBack.invoke() }, producer { openExternally(context, resolver, s.option.value) }, retry, true,
            s.now.value as EpgChannel?, false).invoke(composer, 0)
    }
    composer.endReplaceGroup()
    val loading = s.loading.value as Boolean
    val labels = servers.map { (it as MediaSource).label }
    val shown = s.serverShown.intValue
    s.tracks.intValue
    // The picture's frame in dp: 16:9 of the width, the whole screen in fullscreen.
    val configuration = composer.consume(CompositionLocals.localConfiguration) as Configuration
    val pictureHeight = if (fullscreen.value == true) configuration.screenHeightDp.toFloat() else configuration.screenWidthDp * 9f / 16f
    AndroidViews.AndroidView({ viewContext: Any? ->
        val root = LayoutInflater.from(viewContext as Context).inflate(R.layout.crichdai_player_controls, null)
        val listener = ScreenControls(s, fullscreen, activity)
        listener.primaryCallback = producer { onBack.invoke() }
        listener.secondaryCallback = producer { activity?.enterPipMode(null) }
        listener.tertiaryCallback = producer { s.trackSheet.value = true }
        listener.extraCallback = onFavorite?.let { favorite -> producer { favorite.invoke() } }
        listener.channelCallback = onChannelList?.let { list -> producer { list.invoke() } }
        val controls = PlayerControls(root, player, listener)
        listener.controls = controls
        controls.resizeMode = when (settings.defaultAspectMode) {
            AspectMode.FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            AspectMode.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        controls.updateResizeMode()
        s.controls[0] = controls
        root
    }, ModifierFactory.height(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), pictureHeight), { view: Any? ->
        s.controls[0]?.let { controls ->
            (controls.listener as ScreenControls).servers = servers
            controls.setChannelInfo(playing.title, channelLayout, isFavorite)
            if (channel != null) (view as View).findViewById<View>(R.id.crichdai_iptv_top_bar).visibility = View.GONE
            controls.setServers(shown, labels)
            controls.loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }, composer)
    val message = s.message.value as String
    composer.startReplaceGroup(-1822519403)
    if (countdown > 0) {
        Texts.text("Retrying in $countdown s", null, Palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
    if (message.isNotBlank()) {
        Texts.text(message, null, Palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        MaterialComposables.button(retry, ModifierEmpty.INSTANCE, true, null, null, null, ContentLambda2(26), composer, 0)
        if (servers.size > 1) {
            val next = producer { s.choose(servers[(s.serverIndex.intValue + 1) % servers.size]) }
            MaterialComposables.button(next, ModifierEmpty.INSTANCE, true, null, null, null, ContentLambda2(27), composer, 0)
        }
        // Close ends the event (the home then has nothing to play in its place) and leaves.
        val close = producer {
            activity?.let { ViewModelProvider(it)[HomeViewModel::class.java].cancelPending() }
            onBack.invoke()
        }
        MaterialComposables.button(close, ModifierEmpty.INSTANCE, true, null, null, null, ContentLambda2(28), composer, 0)
    } else if (s.playbackState.intValue == Player.STATE_ENDED) {
        button("Replay", ActionProducer(playing, player, s.event, s.retries, s.switches, s.message, s.loading, s.failed, s.reload, 1), composer)
    }
    composer.endReplaceGroup()
    val resources = context.resources
    val sheet: (Any?, Any?, Any?) -> Any? = { _, sheetComposer, _ ->
        MaterialComposables.lazyColumn(ModifierEmpty.INSTANCE, null, null, null, null, null, true, null,
            DispatchFunction(PlaylistItem.of(player, C.TRACK_TYPE_VIDEO, resources), PlaylistItem.of(player, C.TRACK_TYPE_AUDIO, resources),
                PlaylistItem.of(player, C.TRACK_TYPE_TEXT, resources), player, object : ActionCallback {
                    override fun invoke(): Any? {
                        s.trackSheet.value = false
                        return Unit
                    }
                }, 4), sheetComposer as Composer, 0, 0)
    }
    MaterialComposables.bottomSheet(s.trackSheet.value as Boolean, producer { s.trackSheet.value = false }, ModifierEmpty.INSTANCE, 0L,
        null, null, null, 0L, 0f, 0f, sheet, composer, 0)
    composer.end(true)
    composer.endReplaceGroup()
}

private fun button(text: String, onClick: Any, composer: Composer) = HomeScreens.line(text, Palette.accent, onClick, composer)

/** The playlist channel an event plays (its id is "iptv-<playlist>-<channel>" of the playlist last played from), or null. */
fun playlistChannel(event: EventItem): IptvChannel? {
    val key = PlaylistLoader.parseEventKey(event.id) ?: return null
    return PlaylistLoader.cachedState?.channels?.firstOrNull { (it as IptvChannel).id == key.w } as IptvChannel?
}

/** The programme on air in the guide of the channel's playlist (a cached copy of its sources serves), or null. */
private suspend fun guideNow(channel: IptvChannel): EpgChannel? {
    val playlist = PlaylistLoader.cachedState ?: return null
    val urls = (PlaylistLoader2.cache[playlist.id] as ParsedPlaylist?)?.epgUrls.orEmpty()
    if (urls.isEmpty()) return null
    val repository = EpgSourceRepository().apply { sourceUrls = urls }
    val epg = runCatching { withContext(Dispatchers.IO) { repository.loadEpg(listOf(channel), playlist.config.epgTimeShiftHours, false) } }.getOrNull()
    val now = System.currentTimeMillis()
    return epg?.schedules?.values?.flatten()?.firstOrNull { it.startMs <= now && now < it.stopMs }
}

/** Opens the stream in another player: an ACTION_VIEW of its resolved URL with its MIME type. */
private fun openExternally(context: Context, resolver: ServerResolver, option: Any?) {
    val source = (resolver.resolvedCache.entries[option] ?: option) as MediaSource? ?: return
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(source.url), source.mimeType ?: "video/*")) }
}

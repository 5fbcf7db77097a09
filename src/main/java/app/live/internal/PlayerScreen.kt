@file:JvmName("PlayerScreen")

package app.live.internal

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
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

/**
 * The states one player shares between its loads, its listeners and its error handler. A restart
 * or a retry raises [reload]; [countdown] shows the seconds before the same server is tried
 * again (-1 when no retry waits); [switches] and [retries] are the servers switched to and the
 * tries of this server since media last loaded.
 */
private class PlayerStates(event: EventItem) {
    val event = ObservedValue(event)
    val option = ObservedValue(null)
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
        servers.getOrNull(index)?.let { states.option.value = it }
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
 * event's chosen server (its first until a chip or the error handler picks another) goes through
 * StreamLoadTask: ServerResolver.resolve, then mediaSourceFor with the server's headers, then the
 * player prepares and plays. The player effect (ScreenLambda) registers the state and load
 * listeners and keeps picture-in-picture eligibility as the settings say. Below the view: the
 * error message with Retry, Replay once the stream ended, and the track sheet the quality button
 * opens. [fullscreen] holds whether the controls are in fullscreen; [onFavorite] (null hides the
 * button in the channel layout) toggles the shown channel's favourite.
 */
fun EventPlayer(
    event: EventItem, channelLayout: Boolean, fullscreen: MutableState<Any?>, onBack: Function0<*>, onPlaybackError: SuspendFunction2,
    onFavorite: Function0<*>?, isFavorite: Boolean, composer: Composer,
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
    val s = composer.remember { PlayerStates(event) }
    if (composer.changed(event)) s.event.value = event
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
    }
    composer.endReplaceGroup()
    // A retry's countdown ends at 0: the server is loaded again.
    val countdown = s.countdown.intValue
    val retry: suspend CoroutineScope.() -> Unit = { if (countdown == 0) s.reload.intValue++ }
    Effects.launch(retry, composer, countdown)

    Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f))
    val loading = s.loading.value as Boolean
    val labels = servers.map { (it as MediaSource).label }
    val shown = s.serverShown.intValue
    s.tracks.intValue
    AndroidViews.AndroidView({ viewContext: Any? ->
        val root = LayoutInflater.from(viewContext as Context).inflate(R.layout.crichdai_player_controls, null)
        val listener = ScreenControls(s, fullscreen, activity)
        listener.primaryCallback = producer { onBack.invoke() }
        listener.secondaryCallback = producer { activity?.enterPipMode(null) }
        listener.tertiaryCallback = producer { s.trackSheet.value = true }
        listener.extraCallback = onFavorite?.let { favorite -> producer { favorite.invoke() } }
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
    }, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), { _: Any? ->
        s.controls[0]?.let { controls ->
            (controls.listener as ScreenControls).servers = servers
            controls.setChannelInfo(playing.title, channelLayout, isFavorite)
            controls.setServers(shown, labels)
            controls.loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }, composer)
    val message = s.message.value as String
    composer.startReplaceGroup(-1822519403)
    if (message.isNotBlank()) {
        Texts.text(message, null, Palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        button("Retry", ActionProducer(playing, player, s.event, s.retries, s.switches, s.message, s.loading, s.failed, s.reload, 0), composer)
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

@file:JvmName("CricHdAiApp")

package app.live.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState as ComposeState
import androidx.compose.runtime.State
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.obtevan.live.CricHdAiApplication
import app.obtevan.live.MainActivity
import java.io.File
import kotlinx.coroutines.launch

/**
 * The app's root composable, shown once the start-up report is clean (the runtime is installed
 * then): the home model from the activity's view-model store, one navigation controller, the
 * states the destinations share, the app-wide effects and the NavHost over [AppNavGraph]. Each
 * time it enters composition (at the start, and after a resume has checked the device again) the
 * stored control is read and the home reloads once the session is active.
 */
fun App(activity: MainActivity, composer: Composer) {
    val app = activity.application as CricHdAiApplication
    val runtime = app.componentHolder ?: error("App runtime is unavailable while an incompatible tool is installed")
    // The stored control is read before the home model starts, so the home loads under it.
    val controlRead = composer.remember { MutableStateFactory.mutableStateOf(false) }
    composer.launchedEffect(runtime) {
        runtime.initialize()
        controlRead.value = true
    }
    if (controlRead.value != true) return
    val viewModel = ViewModelProvider(activity, viewModelFactory { initializer { HomeViewModel(app) } })[HomeViewModel::class.java]
    val navController = composer.remember { m13() }
    val monetization = composer.remember { PhotoSyncHelper() }
    val homeStore = composer.remember { MutableStateFactory.mutableStateOf(viewModel.uiStateView.value) }
    val playerStore = composer.remember { MutableStateFactory.mutableStateOf(viewModel.currentEventView.value) }
    // The home's dialog, the dismissed banner and notice ids, the update dialog, the id of the event played in place
    val settingsStore = composer.remember { MutableStateFactory.mutableStateOf(false) }
    val playlistStore = composer.remember { MutableStateFactory.mutableStateOf(emptySet<String>()) }
    val favoritesStore = composer.remember { MutableStateFactory.mutableStateOf(false) }
    val historyStore = composer.remember { MutableStateFactory.mutableStateOf(null) }
    // The seven states an opening goes through (openEventWithMonetization)
    val openStates = composer.remember { Array(7) { MutableStateFactory.mutableStateOf(null) } }

    composer.launchedEffect(viewModel) { viewModel.uiStateView.collect { homeStore.value = it } }
    composer.launchedEffect(viewModel) { viewModel.currentEventView.collect { playerStore.value = it } }
    val active = composer.remember { MutableStateFactory.mutableStateOf(viewModel.isActive.value) }
    composer.launchedEffect(viewModel) { viewModel.isActive.collect { active.value = it } }
    composer.launchedEffect(viewModel) {
        viewModel.loadControl()
        viewModel.postResume(viewModel.uiStateView.value.control)
    }
    composer.launchedEffect(viewModel) {
        activity.lifecycle.currentStateFlow.collect { viewModel.isInForeground.value = it.isAtLeast(Lifecycle.State.STARTED) }
    }
    val state = homeStore.value as HomeUiState
    // Once a poll has loaded content, the optional sections still missing are fetched (again on a new section or control)
    composer.launchedEffect(listOf(active.value, state.selectedDestination, state.control)) {
        if (active.value == true) viewModel.prefetchJob = launch { refreshLoop(viewModel, true) }
    }
    Effects.launch(SuspendingTask(playerStore, homeStore, runtime, null, 1), composer, listOf(playerStore.value, state.selectedDestination))
    Effects.launch(SuspendingTask(monetization, state.control, homeStore, null, 2), composer, listOf(state.control, state.isControlReady))

    val isLandscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val graph = AppNavGraph(viewModel, state.control.social.banners, navController, state.control.update, activity, homeStore,
        runtime, monetization, state.control, isLandscape, settingsStore, playlistStore, playerStore, favoritesStore, historyStore,
        openStates[0], openStates[1], openStates[2], openStates[3], openStates[4], openStates[5], openStates[6])
    NavHost.NavHost(navController, graph, composer)

    // A notification's event (its event_id) opens once the home's catalog holds it.
    val intent = composer.remember { MutableStateFactory.mutableStateOf(activity.intent) }
    Effects.disposable(activity, { scope: Any? ->
        val listener = Consumer<Intent> { intent.value = it }
        activity.addOnNewIntentListener(listener)
        (scope as EffectScope).onDispose(Runnable { activity.removeOnNewIntentListener(listener) })
    }, composer)
    val eventId = (intent.value as Intent?)?.getStringExtra("event_id")
    val notified = eventId?.let { id -> state.catalog.run { events + categories + favorites + highlights }.firstOrNull { it.id == id } }
    composer.launchedEffect(notified) {
        if (notified != null) {
            (intent.value as Intent).removeExtra("event_id")
            OpenEventAction(activity, state.control, viewModel, monetization, homeStore, openStates[0], openStates[1], openStates[2],
                openStates[3], openStates[4], openStates[5], openStates[6], navController, isLandscape).b(notified)
        }
    }
    UpdateDialog(activity, state.control.update, favoritesStore, composer)
}

/**
 * The update dialog, shown while its state is set (the update card or line opens it) or, for an
 * update this build must take, on its own and without Later (ContentLambda2 14). Its button
 * (SettingsItemRenderer's default: "Download & install", then "Install update") downloads and
 * verifies the APK (PlaylistRefreshJob.downloadUpdate, whose readings SuspendingTask 10 turns into
 * the percent under the progress bar, ProgressLambda 1, and the status line) and opens the
 * installer through a launcher; when the user comes back from it, or taps Install update, the
 * stored file is installed (ActionTask 19), which first asks for the permission to install apps
 * where the app does not have it yet. After a failed download Try again (ContentSwitch 28) starts
 * it again and Maybe later (ContentSwitch 27) closes the dialog.
 */
private fun UpdateDialog(activity: MainActivity, update: UpdateInfo, open: ObservedValue, composer: Composer) {
    val progress = composer.remember { PositionSource(0) }
    val status = composer.remember { MutableStateFactory.mutableStateOf("") }
    val file = composer.remember { MutableStateFactory.mutableStateOf(null) }
    val downloading = composer.remember { MutableStateFactory.mutableStateOf(false) }
    val scope = composer.remember { ScreenScope() }
    val install = composer.remember { ActionTask(19, file, status, activity, false) }
    val installer = composer.launcher(activity, ActivityResultContracts.StartActivityForResult()) { result ->
        install.invoke(ParcelableData(result.resultCode, result.data))
    }
    val download = {
        if (downloading.value != true) {
            downloading.value = true
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                PlaylistRefreshJob().downloadUpdate(activity, update, progress, status as ComposeState<String>,
                    file as ComposeState<File?>, downloading as ComposeState<Boolean>, InstallLauncher { installer.launch(it) })
            }
        }
    }
    composer.startReplaceGroup(-1822519403)
    if (update.isAvailable() && (open.value == true || update.isRequired())) {
        Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f))
        HomeScreens.line("Update to v" + update.versionName, Palette.textPrimary, null, composer)
        HomeScreens.line(update.releaseNotes, Palette.textSecondary, null, composer)
        if (downloading.value == true) MaterialComposables.linear(ProgressLambda(progress, 1), ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
            Palette.accent, 0L, 0, 0f, composer, 0, 0)
        HomeScreens.line(status.value as String, Palette.textSecondary, null, composer)
        val failed = downloading.value != true && file.value == null && (status.value as String).isNotEmpty()
        if (failed) {
            button(ContentSwitch(28), composer) { download() }
            if (!update.isRequired()) button(ContentSwitch(27), composer) { open.value = false }
        } else {
            button(SettingsItemRenderer(file, 16), composer) {
                if (file.value == null) download() else install.invoke(ParcelableData(Activity.RESULT_OK, null))
            }
            if (!update.isRequired()) button(ContentLambda2(14), composer) { open.value = false }
        }
        composer.end(true)
    }
    composer.endReplaceGroup()
}

/**
 * Opens an event chosen on a list: the ad helper counts the opening (a due ad opens its URL), then,
 * after the wait the ad gate asks for, the event becomes the home model's current event and the
 * player destination opens. The flag and the dialog states take their place in the argument list.
 */
fun openEventWithMonetization(
    monetization: MonetizationController, appControl: AppControl, viewModel: HomeViewModel, openWithMonetization: Boolean,
    navController: PlayerHolder, uiState: State<*>, context: Context, state1: MutableState, state2: MutableState,
    state3: MutableState, state4: MutableState, state5: MutableState, state6: MutableState, state7: MutableState,
    event: EventItem,
) {
    val open = Runnable {
        viewModel.onEventSelected(event)
        navController.navigate("player")
    }
    val wait = (monetization as? PhotoSyncHelper)?.onOpening(context, System.currentTimeMillis()) ?: 0
    if (wait > 0) Handler(Looper.getMainLooper()).postDelayed(open, wait * 1000L) else open.run()
}

/*
 * Holds four separate suspend steps that share no state of their own: everything they read or
 * update is passed in. runRefresh can first wait for a repository to be ready and then hands the
 * refresh to the controller. buildChannelEntries fetches Xtream categories and streams together
 * and maps each stream to an IptvChannel. loadEpg and downloadUpdate run a repository or
 * downloader call and write its result, error text and busy flag into Compose state holders.
 */
package app.live.internal

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class PlaylistRefreshJob {
    suspend fun runRefresh(
        controller: RefreshController,
        repository: PlaylistSource,
        fallbackRepository: PlaylistSource,
        loader: PlaylistLoader2,
        cache: PlaylistCache,
        mutex: Mutex,
        listener: (Any?, Any?) -> Any?,
        url: String,
    ): Result<Unit>? {
        // proceed stays true when timeoutMs is zero or negative, so no readiness wait happens at
        // all.
        var proceed = true
        val timeoutMs = controller.timeoutMs
        if (timeoutMs > 0) {
            // A wait that times out still lets the refresh go ahead.
            val ready = withTimeoutOrNull(timeoutMs) { repository.awaitReady(fallbackRepository) }
            if (ready != null) proceed = ready
        }
        // A null return means the repository answered "not ready", which is different from a
        // failed Result coming from the controller.
        if (!proceed) return null
        return controller.runRefresh {
            controller.refresh(loader, cache, mutex, repository, listener, url)
        }
    }

    suspend fun buildChannelEntries(
        api: XtreamApi,
        account: XtreamAccount,
        categoriesAction: String,
        streamsAction: String,
        contentType: ContentType,
    ): List<IptvChannel> = coroutineScope {
        // Both requests start before either is awaited, so they run at the same time; inside
        // coroutineScope, a failure in one cancels the other.
        val categoriesRequest = async { api.getCategories(account, categoriesAction) }
        val streamsRequest = async { api.getStreams(account, streamsAction) }
        val categories = categoriesRequest.await()
        val streams = streamsRequest.await()
        streams.map { stream ->
            val extension = when (contentType) {
                // Live channels take the account's output format extension, while other types use
                // each stream's own container extension.
                ContentType.LIVE -> account.outputFormat.extension
                else -> stream.containerExtension
            }
            val streamId = stream.streamId
            // A missing or blank category name falls back to a label chosen by type. For example,
            // a LIVE stream with an unknown categoryId gets "Live TV".
            var groupTitle = categories[stream.categoryId] ?: ""
            if (groupTitle.isBlank()) {
                groupTitle = when (contentType) {
                    ContentType.LIVE -> "Live TV"
                    ContentType.SERIES -> "Series"
                    else -> "VOD"
                }
            }
            // Only http or https icons are kept, matched without regard to case; any other icon
            // value becomes an empty string.
            val logoUrl = stream.icon.takeIf {
                it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)
            }.orEmpty()
            val streamUrl = when (contentType) {
                ContentType.LIVE -> "${
                    account.serverUrl.trim().trim('/')
                }/live/${URLEncoder.encode(account.username, Charsets.UTF_8.name())}/${
                    URLEncoder.encode(account.password, Charsets.UTF_8.name())
                }/$streamId.$extension"
                // Series entries get no playable URL here. Instead, their streamId is passed in
                // the later constructor argument, which stays empty for every other type.
                ContentType.SERIES -> ""
                ContentType.MOVIES -> "${
                    account.serverUrl.trim().trim('/')
                }/movie/${urlEncode(account.username)}/${urlEncode(account.password)}/$streamId.$extension"
                else -> throw IllegalStateException("Unexpected content type")
            }
            // The id joins the lowercased type name and the stream id, as in "xtream-live-42".
            IptvChannel(
                "xtream-${contentType.name.lowercase()}-$streamId",
                stream.name,
                groupTitle,
                logoUrl,
                streamUrl,
                stream.epgChannelId,
                stream.number,
                null, null, null, null, null, null, null, 0,
                contentType,
                if (contentType == ContentType.SERIES) streamId else "",
                0x7F80,
            )
        }
    }

    suspend fun loadEpg(
        epgSourceCount: MutableIntState,
        channelsState: MutableState<List<IptvChannel>>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String>,
        epgRepository: EpgSourceRepository,
        settingsState: MutableState<AppSettings>,
        epgState: MutableState<EpgData>,
    ) {
        // Returns without touching the loading or error state when there is no EPG source or no
        // channel.
        if (epgSourceCount.intValue == 0 || channelsState.value.isEmpty()) {
            return
        }
        loadingState.value = true
        errorState.value = ""
        runCatching {
            epgRepository.loadEpg(
                channelsState.value,
                settingsState.value.epgTimeShiftHours,
                epgSourceCount.intValue > 1,
            )
        }.onSuccess {
            epgState.value = it
        }.onFailure {
            // An exception without a message shows the generic guide error instead.
            errorState.value = it.message ?: "Could not load TV guide"
        }
        loadingState.value = false
    }

    suspend fun downloadUpdate(
        context: Context,
        updateInfo: UpdateInfo,
        downloadProgress: PositionSource,
        statusMessage: MutableState<String>,
        downloadedFile: MutableState<File?>,
        downloading: MutableState<Boolean>,
        installLauncher: InstallLauncher,
    ) {
        runCatching {
            // SuspendingTask 10 keeps the percent in downloadProgress and tells it in statusMessage.
            @Suppress("UNCHECKED_CAST")
            val onProgress = SuspendingTask(downloadProgress, statusMessage, null, 10) as suspend (DownloadProgress) -> Unit
            withContext(Dispatchers.IO) {
                UpdateDownloader.fetch(
                    updateInfo = updateInfo,
                    context = context,
                    onProgress = onProgress,
                )
            }
        }.onSuccess { file ->
            downloadedFile.value = file
            // On success, progress is forced to 100 whatever the last reported value was, and only
            // then is the installer opened with the fetched file.
            downloading.value = false
            downloadProgress.intValue = 100
            statusMessage.value = "Download verified. Opening installer…"
            installUpdate(context, installLauncher, statusMessage, file)
        }.onFailure {
            // The downloaded file is left as it was on failure; only the busy flag and the message
            // change.
            downloading.value = false
            statusMessage.value = it.message ?: "Update download failed."
        }
    }
}

package app.live.internal

import androidx.compose.runtime.MutableState

/**
 * The guide for channels from the repository's sources, through loadEpgForSources with the time
 * shift as refresh slot (so each shift is cached apart). Only schedules of the channels' tvg ids,
 * or of guide channels whose display name equals a channel name (ignoring case), are kept, and
 * their times move by timeShiftHours.
 */
internal suspend fun EpgSourceRepository.loadEpg(channels: List<IptvChannel>, timeShiftHours: Int, force: Boolean): EpgData {
    val all = loadEpgForSources(this, sourceUrls, timeShiftHours, force)
    val names = channels.map { it.name.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
    val keys = channels.map { it.tvgId }.filter { it.isNotBlank() }.toSet() +
        all.channelNames.filterValues { it.trim().lowercase() in names }.keys
    val shiftMs = timeShiftHours * 3_600_000L
    return EpgData(
        schedules = all.schedules.filterKeys { it in keys }.mapValues { (_, programmes) ->
            if (shiftMs == 0L) programmes else programmes.map { it.copy(startMs = it.startMs + shiftMs, stopMs = it.stopMs + shiftMs) }
        },
        channelNames = all.channelNames.filterKeys { it in keys },
    )
}

/** A channel the guide is loaded for; hydrateEpg only tests that one is given. */
interface LiveChannel

/**
 * A playlist screen's guide loader: loads the guide of [channels] from the repository's sources
 * into [guide] through PlaylistRefreshJob.loadEpg, with [loading] set meanwhile and a failure in
 * [error].
 */
class EpgLoader(
    private val repository: EpgSourceRepository,
    private val channels: MutableState<List<IptvChannel>>,
    private val settings: MutableState<AppSettings>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val guide: MutableState<EpgData>,
) {
    /**
     * Loads the guide for the playlist's guide request [requestToken]: 0 is none (no guide
     * sources), 1 the playlist's load (a cached copy under two hours old serves), a later one a
     * reload that fetches every source again.
     */
    suspend fun loadGuide(requestToken: Int) =
        PlaylistRefreshJob().loadEpg(IntStateOf(PositionSource(requestToken)), channels, loading, error, repository, settings, guide)
}

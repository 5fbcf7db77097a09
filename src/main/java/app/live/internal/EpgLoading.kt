package app.live.internal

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

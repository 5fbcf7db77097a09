package app.live.internal

import java.util.TimeZone

/**
 * One entry of a live feed, channel list, IPTV playlist, catch-up guide or recording list, as the
 * player and the cards show it. startTime is in epoch seconds (0 when unknown; then displayDate
 * and displayTime, read as UTC, give it). An item with a linksPath and no streams still needs its
 * links fetched before it plays.
 */
data class EventItem(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val sourceId: String = "",
    @JvmField val category: String = "",
    @JvmField val competition: String = "",
    @JvmField val homeTeam: TeamInfo = TeamInfo(),
    @JvmField val awayTeam: TeamInfo = TeamInfo(),
    @JvmField val phase: BufferConfig = BufferConfig.UPCOMING,
    @JvmField val startTime: Long = 0L,
    @JvmField val endTime: Long = 0L,
    @JvmField val displayDate: String = "",
    @JvmField val displayTime: String = "",
    @JvmField val statusText: String = "",
    @JvmField val streamUrl: String = "",
    @JvmField val streamOptions: List<MediaSource> = emptyList(),
    @JvmField val linksPath: String = "",
    @JvmField val thumbnailUrl: String = "",
    @JvmField val isHot: Boolean = false,
    @JvmField val channelName: String = "",
) {
    // The names the Java screens read; they mirror the fields above and are not part of equality.
    @JvmField val sport: String = category
    @JvmField val home: TeamInfo = homeTeam
    @JvmField val away: TeamInfo = awayTeam
    @JvmField val status: BufferConfig = phase
    @JvmField val startTimeUtc: Long = startTime
    @JvmField val startDate: Long = startTime
    @JvmField val thumbnail: String = thumbnailUrl
    @JvmField val servers: List<MediaSource> = streamOptions
    @JvmField val imageUrl: String = thumbnailUrl
    @JvmField val subtitle: String = competition
    val kickoff: Long get() = startTime
    val sourceUrl: String get() = linksPath

    /** The device zone's offset from UTC in milliseconds at the start of the event. */
    @JvmField val timeZoneOffset: Long = TimeZone.getDefault().getOffset(startTime * 1000L).toLong()

    /**
     * The form Java callers use (channelName is left out). A null argument takes the field's
     * default; [mask] (Kotlin's default-argument bits) is not needed for that.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        id: String?, title: String?, sourceId: String?, category: String?, competition: String?,
        homeTeam: TeamInfo?, awayTeam: TeamInfo?, phase: BufferConfig?, startTime: Long, endTime: Long,
        displayDate: String?, displayTime: String?, statusText: String?, streamUrl: String?,
        streamOptions: List<*>?, linksPath: String?, thumbnailUrl: String?, isHot: Boolean, mask: Int,
    ) : this(
        id.orEmpty(), title.orEmpty(), sourceId.orEmpty(), category.orEmpty(), competition.orEmpty(),
        homeTeam ?: TeamInfo(), awayTeam ?: TeamInfo(), phase ?: BufferConfig.UPCOMING, startTime, endTime,
        displayDate.orEmpty(), displayTime.orEmpty(), statusText.orEmpty(), streamUrl.orEmpty(),
        (streamOptions ?: emptyList<MediaSource>()) as List<MediaSource>, linksPath.orEmpty(), thumbnailUrl.orEmpty(), isHot,
    )

    companion object {
        /**
         * Java's copy of the fields endTime to isHot: a set bit i of [mask] (counting all fields
         * from id as bit 0) or a null argument keeps field i of [src], a clear bit takes it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            src: EventItem, endTime: Long?, displayDate: String?, displayTime: String?, statusText: String?,
            streamUrl: String?, streamOptions: List<*>?, linksPath: String?, thumbnailUrl: String?,
            isHot: Boolean?, mask: Int,
        ): EventItem {
            fun keep(bit: Int, value: Any?) = mask and (1 shl bit) != 0 || value == null
            return src.copy(
                endTime = if (keep(9, endTime)) src.endTime else endTime!!,
                displayDate = if (keep(10, displayDate)) src.displayDate else displayDate!!,
                displayTime = if (keep(11, displayTime)) src.displayTime else displayTime!!,
                statusText = if (keep(12, statusText)) src.statusText else statusText!!,
                streamUrl = if (keep(13, streamUrl)) src.streamUrl else streamUrl!!,
                streamOptions = if (keep(14, streamOptions)) src.streamOptions else streamOptions as List<MediaSource>,
                linksPath = if (keep(15, linksPath)) src.linksPath else linksPath!!,
                thumbnailUrl = if (keep(16, thumbnailUrl)) src.thumbnailUrl else thumbnailUrl!!,
                isHot = if (keep(17, isHot)) src.isHot else isHot!!,
            )
        }
    }
}

package app.live.internal

/** A side of a match (or the channel itself on a channel card): its name, logo URL and score. */
data class TeamInfo(
    @JvmField val name: String = "",
    @JvmField val logo: String = "",
    @JvmField val score: String = "",
) {
    /** The sports card's name for logo. */
    @JvmField val logoUrl: String = logo

    /** The form Java callers use: a null argument takes the field's default; [mask] is not needed for that. */
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String?, logo: String?, mask: Int) : this(name.orEmpty(), logo.orEmpty(), "")
}

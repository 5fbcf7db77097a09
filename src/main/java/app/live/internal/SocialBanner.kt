package app.live.internal

/** A link banner of the control's social section. */
data class SocialBanner(
    @JvmField val id: String,
    @JvmField val platform: String,
    @JvmField val url: String,
    @JvmField val text: String,
    @JvmField val enabled: Boolean,
) : lf4(id)

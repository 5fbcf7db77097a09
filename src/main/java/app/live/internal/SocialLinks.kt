package app.live.internal

/** The control's community links, its Telegram pop-up and banners. Blank links are not shown. */
data class SocialLinks(
    @JvmField val telegramUrl: String = "",
    @JvmField val websiteUrl: String = "",
    @JvmField val shareUrl: String = "",
    @JvmField val updateWebsiteUrl: String = "",
    @JvmField val cricScoreUrl: String = "",
    @JvmField val footScoreUrl: String = "",
    @JvmField val telegramPopupEnabled: Boolean = false,
    @JvmField val telegramPopupId: String = "telegram-default",
    @JvmField val telegramPopupTitle: String = "Join Our Telegram",
    @JvmField val telegramPopupMessage: String = "",
    @JvmField val banners: List<SocialBanner> = emptyList(),
)

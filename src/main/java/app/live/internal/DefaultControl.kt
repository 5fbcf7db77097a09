package app.live.internal

/**
 * The control the app runs under until a valid control document is accepted (signed controls are
 * refused while native support is off): the control parser's defaults with no content source
 * configured, so nothing is fetched and maintenance, notices, updates and ads are off.
 */
val defaultAppControl: AppControl = AppControl(
    1,
    0L,
    true,
    MaintenanceInfo(),
    PlayerNotice(),
    UpdateInfo(),
    SocialLinks(),
    emptyList<OwnerPlaylist>(),
    ContentConfig("cricfy", "", "cricfy", "cricfy", "cricfy", "cricfy", 60L, 72L, 24L, emptyMap(), "firebase", "", "firebase", "", "Sports"),
    MonetizationInfo(),
)

package app.live.internal

/**
 * The control's app update: the latest and the oldest still supported version codes, the APK to
 * download with its SHA-256, and release notes. forceUpdate blocks the app until it is installed.
 */
data class UpdateInfo(
    @JvmField val enabled: Boolean = false,
    @JvmField val latestVersionCode: Int = 1,
    @JvmField val minSupportedVersionCode: Int = 1,
    @JvmField val versionName: String = "1.0.0",
    @JvmField val forceUpdate: Boolean = false,
    @JvmField val apkUrl: String = "",
    @JvmField val sha256: String = "",
    @JvmField val releaseNotes: String = "",
) {
    // The names the downloader and the update card read.
    val downloadUrl: String get() = apkUrl
    val versionCode: Int get() = latestVersionCode
    @JvmField val version: String = versionName
    @JvmField val notes: String = releaseNotes

    /** An update is offered when the control enables it, names an APK and its build is newer than this app's. */
    fun isAvailable(): Boolean = enabled && apkUrl.isNotBlank() && latestVersionCode > INSTALLED_BUILD

    /** An offered update must be taken: the control forces it, or this build is older than the oldest still supported. */
    fun isRequired(): Boolean = isAvailable() && (forceUpdate || INSTALLED_BUILD < minSupportedVersionCode)

    companion object {
        /** This app's build (its version code; the application's install stamp records the same number). */
        const val INSTALLED_BUILD = 55
    }
}

package app.live.internal

/**
 * One playable server of an event or channel: its URL with the request headers it needs, an
 * optional structured resolver (a JSON object) for links that must be looked up first, and DRM
 * settings (a scheme with its licence URL, or ClearKey's key id and key in hex). Equality covers
 * every field, so resolver caches key on the whole option.
 */
data class MediaSource(
    @JvmField val label: String = "",
    @JvmField val url: String = "",
    @JvmField val format: String = "",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val drmScheme: String = "",
    @JvmField val drmLicense: String = "",
    @JvmField val origin: String = "",
    @JvmField val needsResolution: Boolean = false,
    @JvmField val isLocal: Boolean = false,
    @JvmField val resolver: String = "",
    @JvmField val clearKeyId: String = "",
    @JvmField val clearKey: String = "",
    @JvmField val userAgent: String = "",
    @JvmField val referer: String = "",
    @JvmField val mimeType: String? = null,
    /** Preferred audio language of the server; "" for none. */
    @JvmField val trackPreference: String = "",
) {
    /** The positional form Java callers use, without [trackPreference]. */
    constructor(
        label: String, url: String, format: String, headers: Map<String, String>, drmScheme: String, drmLicense: String,
        origin: String, needsResolution: Boolean, isLocal: Boolean, resolver: String, clearKeyId: String, clearKey: String,
        userAgent: String, referer: String, mimeType: String?,
    ) : this(label, url, format, headers, drmScheme, drmLicense, origin, needsResolution, isLocal, resolver, clearKeyId, clearKey,
        userAgent, referer, mimeType, "")

    /** The structured resolver as read by the playback resolver. */
    val rawValue: String get() = resolver

    /**
     * The form Java callers use, in the order of the fields above up to clearKey. A null argument
     * takes the field's default; [mask] (Kotlin's default-argument bits) is not needed for that.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        label: String?, url: String?, format: String?, headers: Map<*, *>?, drmScheme: String?,
        drmLicense: String?, origin: String?, needsResolution: Boolean, isLocal: Boolean, resolver: String?,
        clearKeyId: String?, clearKey: String?, mask: Int,
    ) : this(
        label.orEmpty(), url.orEmpty(), format.orEmpty(), (headers ?: emptyMap<String, String>()) as Map<String, String>,
        drmScheme.orEmpty(), drmLicense.orEmpty(), origin.orEmpty(), needsResolution, isLocal, resolver.orEmpty(),
        clearKeyId.orEmpty(), clearKey.orEmpty(),
    )

    companion object {
        /**
         * Java's copy: a clear bit i of [mask] takes argument i (label, url, format, headers,
         * needsResolution), a set bit or a null argument keeps the field of [src].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(src: MediaSource, label: String?, url: String?, format: String?, headers: Map<*, *>?, needsResolution: Boolean, mask: Int): MediaSource =
            src.copy(
                label = if (mask and 1 != 0 || label == null) src.label else label,
                url = if (mask and 2 != 0 || url == null) src.url else url,
                format = if (mask and 4 != 0 || format == null) src.format else format,
                headers = if (mask and 8 != 0 || headers == null) src.headers else headers as Map<String, String>,
                needsResolution = if (mask and 16 != 0) src.needsResolution else needsResolution,
            )
    }
}

/** The repository's name for a stream option. */
typealias StreamOption = MediaSource

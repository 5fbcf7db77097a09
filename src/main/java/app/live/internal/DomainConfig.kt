package app.live.internal

/**
 * How a source finds its feed domain at run time: a Firebase Remote Config project (applicationId,
 * apiKey, projectId) whose parameterKeys hold candidate HTTPS base URLs, accepted only on hosts
 * ending in one of allowedHostSuffixes (any host when empty), fetched at most every
 * minimumFetchIntervalSeconds.
 */
data class DomainConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val applicationId: String = "",
    @JvmField val apiKey: String = "",
    @JvmField val projectId: String = "",
    @JvmField val parameterKeys: List<String> = emptyList(),
    @JvmField val allowedHostSuffixes: List<String> = emptyList(),
    @JvmField val minimumFetchIntervalSeconds: Long = 300L,
) {
    // The names the resolver and the initializer read.
    val endpoint: String get() = projectId
    val selector: String get() = applicationId
    val mirrors: List<String> get() = parameterKeys
    val allowedHosts: List<String> get() = allowedHostSuffixes
    val version: Long get() = minimumFetchIntervalSeconds
    val fetchInterval: Long get() = minimumFetchIntervalSeconds
    val keys: List<String> get() = parameterKeys
}

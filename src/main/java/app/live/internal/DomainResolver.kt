/*
 * Resolves the HTTPS domain for each source, caching it under the source id plus a hash of its
 * runtime-domain config. lookupDomain works under one mutex. It can return the cached domain, or
 * force a fetch once after each clearCache. It can also return a stale domain while
 * CacheWriteCoroutine refreshes it in the background. Fetched domains are saved to DomainStore and
 * the in-memory map. When fetching fails, resolveWithFallback tries the stored preference and then
 * the base URL. Every candidate passes through resolveDomain.
 */
package app.live.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DomainResolver(
    internal val domainSource: AppInitializer,
    internal val domainStore: DomainStore,
) {
    /**
     * This is always true, so the stale-while-refresh branch depends only on the refresh flag.
     */
    private val enabled = true
    private val scope = ResultUtils.createScope(XmlPullHelper.newJob() + BackgroundDispatcher.instance)
    internal val mutex = Mutex()
    /**
     * This limits the whole DomainFetchAction run; a timeout gives null, which is treated as an
     * empty candidate list.
     */
    private val fetchMutexTimeoutMillis = 5_000L
    /**
     * Keys have the form "id:configHash", so editing any hashed config field creates a new entry
     * instead of reusing the old domain.
     */
    internal val resolvedDomains = mutableMapOf<String, String>()
    internal val pendingJobs = mutableMapOf<String, Job>()
    /**
     * This stores the failureCount last acted on per key. Example: after two clearCache calls the
     * count is 2, so the first refresh stores 2 and forces a fetch, and later refreshes see 2 and
     * skip that branch.
     */
    private val lastCheckTimes = mutableMapOf<String, Long>()
    private var failureCount: Long = 0L

    suspend fun lookupDomain(source: SourceConfig, refresh: Boolean): String {
        val domainConfig = source.runtimeDomain
        val configHash = configHash(domainConfig)
        val cacheMap = resolvedDomains
        val sourceCache = source.baseUrl
        val sourceId = source.id
        val sourceConfigHash = "$sourceId:$configHash"

        // The lock stays held during network fetches, so concurrent lookups wait behind a fetch
        // for up to the timeout.
        return mutex.withLock {
            // Sources without a runtime domain skip caching and fetching and use only the base URL,
            // throwing if it fails validation.
            if (!domainConfig.enabled) {
                return@withLock resolveDomain(sourceCache, domainConfig)
                    ?: error("${source.displayName} has no valid HTTPS base URL")
            }

            if (!refresh) {
                val cached = cacheMap[sourceConfigHash]
                if (cached != null) return@withLock cached
            }

            // Only a refresh after at least one clearCache, not yet handled for this key, reaches
            // here. The counter is recorded whether or not the fetch succeeds.
            if (refresh && failureCount > 0L && lastCheckTimes[sourceConfigHash] != failureCount) {
                val fetchedDomain = fetchDomains(domainConfig, forceRefresh = true)
                lastCheckTimes[sourceConfigHash] = failureCount
                if (fetchedDomain != null) {
                    domainStore.saveDomain(source.id, domainConfig, fetchedDomain)
                    cacheMap[sourceConfigHash] = fetchedDomain
                    return@withLock fetchedDomain
                }
                return@withLock resolveWithFallback(source, domainConfig, sourceConfigHash)
            }

            if (refresh && enabled) {
                // The stale candidate comes from the memory cache first, then the stored
                // preference (revalidated), then the base URL.
                val staleDomain = cacheMap[sourceConfigHash]
                    ?: domainStore.prefs.getString(DomainStore.prefKey(sourceId, domainConfig), null)
                        ?.let { resolveDomain(it, domainConfig) }
                    ?: resolveDomain(sourceCache, domainConfig)

                // Answer with the known domain now and refresh it in the background.
                if (staleDomain != null) {
                    cacheMap[sourceConfigHash] = staleDomain
                    // Comparing with true also covers a missing entry, and it keeps at most one
                    // active refresh job per key.
                    if (pendingJobs[sourceConfigHash]?.isActive != true) {
                        pendingJobs[sourceConfigHash] = ChannelListHelpers.launchCoroutine(
                            scope, null, CacheWriteCoroutine(
                                this@DomainResolver,
                                domainConfig,
                                source,
                                sourceConfigHash
                            )
                        )
                    }
                    return@withLock staleDomain
                }
            }

            // This runs on a cache miss, or on a refresh with no resolvable stale candidate.
            val fetchedDomain = fetchDomains(domainConfig, forceRefresh = false)
            if (fetchedDomain != null) {
                domainStore.saveDomain(source.id, domainConfig, fetchedDomain)
                cacheMap[sourceConfigHash] = fetchedDomain
                return@withLock fetchedDomain
            }
            resolveWithFallback(source, domainConfig, sourceConfigHash)
        }
    }

    /**
     * Raising failureCount makes the next refresh of every key force a fetch; cached domains and
     * background jobs are dropped.
     */
    suspend fun clearCache() {
        mutex.withLock {
            failureCount += 1L
            pendingJobs.values.forEach(Job::cancel)
            pendingJobs.clear()
            resolvedDomains.clear()
        }
    }

    /**
     * The first candidate that resolveDomain accepts wins.
     */
    suspend fun fetchDomains(config: DomainConfig, forceRefresh: Boolean): String? =
        withTimeoutOrNull<List<String>>(fetchMutexTimeoutMillis) {
            DomainFetchAction(forceRefresh, this@DomainResolver, config).run()
        }.orEmpty().firstNotNullOfOrNull { url -> resolveDomain(url, config) }

    /**
     * Caches its result without persisting it, and throws if neither the stored value nor the base
     * URL resolves.
     */
    fun resolveWithFallback(
        source: SourceConfig,
        config: DomainConfig,
        cacheKey: String
    ): String {
        val string = domainStore.prefs.getString(DomainStore.prefKey(source.id, config), null)
        val resolved = string?.let { resolveDomain(it, config) }
        if (resolved != null) {
            resolvedDomains[cacheKey] = resolved
            return resolved
        }

        val fallbackDomain = resolveDomain(source.baseUrl, config)
            ?: error("${source.displayName} runtime domain fetch failed and no fallback is configured")

        resolvedDomains[cacheKey] = fallbackDomain
        return fallbackDomain
    }

    companion object {
        fun configHash(config: DomainConfig): String =
            HashFormat.format(
                listOf(
                    config.endpoint,
                    config.selector,
                    config.mirrors.joinToString(","),
                    config.allowedHosts.joinToString(","),
                    config.version.toString(),
                ).joinToString("|").hashCode()
            )

        fun resolveDomain(value: String, config: DomainConfig): String? {
            val url = value.trim().toHttpUrlOrNull()
            // Rejects anything that is not HTTPS or that carries credentials, a query or a
            // fragment.
            if (url == null || !url.isHttps || url.username.isNotBlank() || url.password.isNotBlank() ||
                url.query != null || url.fragment != null
            ) {
                return null
            }
            // Entries are trimmed, lowercased and stripped of trailing dots, and blank ones are
            // dropped. An empty list allows any host. For example, "Example.com." matches
            // example.com and cdn.example.com but not badexample.com.
            val allowedPrefixes = config.allowedHosts.map { it.trim().trimEnd('.').lowercase() }
                .filter(String::isNotBlank)
            val host = url.host.lowercase()
            return if (allowedPrefixes.isEmpty() ||
                allowedPrefixes.any { host == it || host.endsWith(".$it") }
            ) {
                // Returns the URL string as rebuilt by HttpUrl.
                url.newBuilder().build().toString()
            } else {
                null
            }
        }
    }
}

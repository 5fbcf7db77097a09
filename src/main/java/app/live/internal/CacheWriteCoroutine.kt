/*
 * Fetches domains for the query outside the mutex, then, under it, stores any non-null result and
 * clears the key's pending job.
 */
package app.live.internal

import kotlinx.coroutines.sync.withLock

suspend fun DomainResolver.resolveAndStore(query: DomainConfig, account: SourceConfig, key: String) {
    val resolved = fetchDomains(query, false)
    mutex.withLock {
        if (resolved != null) {
            domainStore.saveDomain(account.id, query, resolved)
            resolvedDomains[key] = resolved
        }
        pendingJobs.remove(key)
    }
}

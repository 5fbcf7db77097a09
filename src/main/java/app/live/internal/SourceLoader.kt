/*
 * Drives a single source through a full load. It looks up and records the domain, then starts the
 * playlist, highlights, manual schedule, weekly, daily and past-day fetches as async jobs in the
 * caller's scope and awaits them in a fixed order. The first plain parse reaches downstream early.
 * The metadata re-parse, the schedule parts and the past days are folded in afterwards. The final
 * merge with the stored copy runs under a per-key mutex from the repository's lock map.
 */
package app.live.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads one [SourceConfig]: fetches and parses its playlist, hands the first parsed batch to
 * [downstream], gathers the optional weekly, daily and past-day parts, and merges the result
 * with the cached copy under a per-key lock before storing it.
 */
internal class SourceLoader(
    private val source: SourceConfig,
    private val repository: EventRepository,
    private val options: LoadOptions,
    private val config: ContentConfig,
    private val downstream: suspend (EventBatch) -> Unit,
) {
    /**
     * Throws IllegalArgumentException for a disabled source or an empty first parse. Otherwise it
     * returns the batch written to the store, which may differ from the batch passed to
     * downstream.
     */
    suspend fun download(scope: CoroutineScope): EventBatch {
        if (!source.enabled) throw IllegalArgumentException("Source ${source.id} is disabled")
        val resolved = repository.resolver.lookupDomain(source, true)
        // The looked-up domain is recorded in the repository's domain map before preparation and
        // any fetch, and the same value is passed to every later call.
        repository.domains[EventRepository.domainKey(source)] = resolved
        val domain = resolved
        repository.prepareSource(source, domain)

        val playlistJob = if (options.loadEvents) {
            scope.async { repository.fetchPlaylist(source, domain) }
        } else {
            null
        }
        val highlightsPath =
            if (!options.loadEvents || source.highlightsPath.isBlank()) null else source.highlightsPath
        val metadataJob = if (highlightsPath != null) {
            scope.async { repository.fetchHighlights(source, domain, highlightsPath) }
        } else {
            null
        }

        val body: String? = playlistJob?.await()
        // With events disabled there is no body, so downstream is never invoked and the empty
        // batch becomes the base timeline.
        val initial = if (body != null) {
            val parsed = repository.normalize(repository.parser.parse(body, null))
            if (parsed.monthly.isEmpty()) {
                throw IllegalArgumentException("Source ${source.id} returned no events")
            }
            downstream(parsed)
            parsed
        } else {
            EventRepository.EMPTY_BATCH
        }

        // Manually configured schedule URLs, fetched once each and shared by the weekly and daily loaders.
        val manualUrls = buildList {
            if (options.loadWeekly && config.weeklyMode == "manual") add(config.weeklyUrl)
            if (options.loadDaily && config.dailyMode == "manual") add(config.dailyUrl)
        }
        // Blank URLs are dropped and duplicates collapse, so when weekly and daily share one
        // manual URL it is fetched once. The map therefore holds zero, one or two jobs.
        val manualJobs = manualUrls
            .filter { !it.isBlank() }
            .distinct()
            .associateWith { url -> scope.async { repository.fetchManualSchedule(url) } }

        val weeklyJob = if (options.loadWeekly) {
            scope.async { repository.loadWeekly(config, manualJobs, source, domain) }
        } else {
            null
        }
        val dailyJob = if (options.loadDaily) {
            scope.async { repository.loadDaily(config, manualJobs, source, domain) }
        } else {
            null
        }
        // Past days are fetched only when requested, supported for this source id, and given a
        // non-blank path. Otherwise pastDays stays null and ends up as an empty list.
        val pastDaysPath =
            if (!options.loadPastDays || !EventRepository.supportsPastDays(source.id) || source.pastDaysPath.isBlank()) {
                null
            } else {
                source.pastDaysPath
            }
        val pastDaysJob = if (pastDaysPath != null) {
            scope.async { repository.fetchPastDays(source, domain, pastDaysPath) }
        } else {
            null
        }

        val metadata: String? = metadataJob?.await()
        // Re-parse with metadata when available; any non-cancellation failure keeps the first parse.
        val timeline = if (body != null && metadata != null) {
            runCatching { repository.normalize(repository.parser.parse(body, metadata)) }
                .getOrElse { error ->
                    if (error is CancellationException) throw error
                    initial
                }
        } else {
            initial
        }

        // Disabled weekly or daily loads yield empty lists. A past-days text that fails to parse
        // also becomes an empty list rather than failing the download.
        val weekly = weeklyJob?.await() ?: emptyList()
        val daily = dailyJob?.await() ?: emptyList()
        val pastDaysText: String? = pastDaysJob?.await()
        val pastDays = if (pastDaysText != null) {
            runCatching { repository.parser.parsePastDays(pastDaysText) }.getOrDefault(emptyList())
        } else {
            null
        }

        val fresh = repository.normalize(
            timeline.copy(weekly = weekly, daily = daily, pastDays = pastDays ?: emptyList())
        )
        val cacheKey = EventRepository.cacheKey(source, config)
        // computeIfAbsent keeps one Mutex per cache key, so two downloads for the same key cannot
        // interleave their cache read and write and drop each other's parts.
        val mutex = repository.locks.computeIfAbsent(cacheKey) { Mutex() }
        return mutex.withLock {
            val cached = repository.store.read(cacheKey)
            // Parts that were loaded fall back to the cache only when empty; parts not loaded come from the cache.
            val processed = fresh.copy(
                startups = if (options.loadEvents) {
                    fresh.startups.ifEmpty { cached?.startups ?: emptyList() }
                } else {
                    cached?.startups ?: emptyList()
                },
                monthly = if (options.loadEvents) {
                    fresh.monthly.ifEmpty { cached?.monthly ?: emptyList() }
                } else {
                    cached?.monthly ?: emptyList()
                },
                weekly = if (options.loadWeekly) {
                    fresh.weekly.ifEmpty { cached?.weekly ?: emptyList() }
                } else {
                    cached?.weekly ?: emptyList()
                },
                daily = if (options.loadDaily) {
                    fresh.daily.ifEmpty { cached?.daily ?: emptyList() }
                } else {
                    cached?.daily ?: emptyList()
                },
                pastDays = if (options.loadPastDays) {
                    fresh.pastDays.ifEmpty { cached?.pastDays ?: emptyList() }
                } else {
                    cached?.pastDays ?: emptyList()
                },
            )
            repository.store.write(cacheKey, processed)
            processed
        }
    }
}

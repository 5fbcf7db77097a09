package app.live.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One fetch of a source's runtime domain candidates: the values of its remote config keys
 * (AppInitializer.fetchRemoteConfig, whose frame SuspendInvoker supplies), as text in key order,
 * blank ones dropped. forceRefresh fetches past the config's minimum interval.
 */
class DomainFetchAction(private val forceRefresh: Boolean, private val resolver: DomainResolver, private val config: DomainConfig) {
    suspend fun run(): List<String> {
        val values = suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            SuspendInvoker(completion, completion.context, { _, frame ->
                resolver.domainSource.fetchRemoteConfig(config, forceRefresh, frame as Continuation2)
            }, completion).invokeSuspend(Unit)
        }
        return (values as List<*>).mapNotNull { value -> value?.toString()?.takeIf { it.isNotBlank() } }
    }
}

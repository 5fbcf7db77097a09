// The compiler-generated frame of the app's AppInitializer.fetchRemoteConfig.
package app.live.internal

/** The locals fetchRemoteConfig keeps across its awaits; a resume re-enters it with this frame. */
class FetchRemoteConfigContinuation(@JvmField val owner: AppInitializer, completion: Continuation2?) : Continuation2(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    lateinit var config: DomainConfig
    lateinit var remoteConfig: RemoteConfig
    @JvmField var forceRefresh = false

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.fetchRemoteConfig(config, forceRefresh, this)
    }
}

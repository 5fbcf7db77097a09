/*
 * Holds a Context that the other members read, and uses it for several jobs: it starts a
 * background loading task on a single worker thread, wires a provider graph into an AppComponent,
 * picks a synchronous or asynchronous MediaCodec adapter, and fetches remote configuration values.
 * The fetch is a hand-written suspend state machine. Its continuation keeps config, remoteConfig,
 * forceRefresh and label across suspensions, and awaitTask connects each Play services Task to
 * that continuation. The companion also maps image MIME types and SDK levels to capability values.
 */
package app.live.internal

import android.content.Context
import android.os.Build
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AppInitializer : LifecycleComponent, ComponentProvider {
    /**
     * Null only after the no-arg constructor. In that case createComponent fails its check,
     * fetchRemoteConfig throws through the !! on it, and createAdapter takes the synchronous path
     * below SDK 31.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * The marker byte only separates this overload's signature and is never read.
     */
    constructor(context: Context, marker: Byte) {
        appContext = context
    }

    constructor(context: Context, mode: Int) {
        // Mode 3 stores context.applicationContext; any other mode value stores the context
        // exactly as passed.
        when (mode) {
            3 -> appContext = context.applicationContext
            else -> {
                appContext = context
            }
        }
    }

    constructor()

    override fun initialize(callback: ChannelListHelpers) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        // With core size 0 and an unbounded deque, the pool starts a single worker for the first
        // task and queues any later ones instead of adding threads. An idle worker ends after 15
        // seconds.
        val executor = ThreadPoolExecutor(0, 1,
                15L,
                TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        // The runnable receives the executor as well as this instance and the callback.
        executor.execute(LoaderRunnable(this, callback, executor, 7))
    }

    /**
     * Factories are built in dependency order, and each one reads component fields assigned on
     * earlier lines. Moving a line above the assignment it reads would pass an unset provider.
     * Only the shared, registry, store and root providers are wrapped with
     * SingleInstanceProvider.of; the intermediate factories are passed as they are.
     */
    fun createComponent(): AppComponent {
        val context = appContext
        // Throws IllegalStateException naming the Context class when no context was supplied.
        checkNotNull(context) { "${Context::class.java.canonicalName} must be set" }
        val component = AppComponent()
        component.sharedProvider = SingleInstanceProvider.of(SharedUtils.defaultFactory)
        val contextHolder = ContextHolder(context)
        component.contextProvider = contextHolder
        val contextFactory = ContextFactory(contextHolder)
        component.registryProvider = SingleInstanceProvider.of(RegistryFactory(contextHolder, contextFactory))
        component.contextValueFactory = ContextValueFactory(component.contextProvider, 1)
        // The store combines the context value factory built with 1 and a single-instance one
        // built with 0. Both read the same context provider.
        component.storeProvider = SingleInstanceProvider.of(CompositeFactory(2, component.contextValueFactory, SingleInstanceProvider.of(ContextValueFactory(component.contextProvider, 0))))
        val constantFactory = ConstantFactory(26)
        val sharedFactory = TripleFactory(component.contextProvider, component.storeProvider, constantFactory, 13)
        // storeProvider fills two parameter slots here and three in WorkerFactory, so all of those
        // slots get the same provider object.
        val dispatchFactory = DispatchFactory(component.sharedProvider, component.registryProvider, sharedFactory, component.storeProvider, component.storeProvider)
        val workerFactory = WorkerFactory(component.contextProvider, component.registryProvider, component.storeProvider, sharedFactory, component.sharedProvider, component.storeProvider, component.storeProvider)
        val initializerFactory = InitializerFactory(component.sharedProvider, component.storeProvider, sharedFactory, component.storeProvider, 24)
        component.rootProvider = SingleInstanceProvider.of(TripleFactory(dispatchFactory, workerFactory, initializerFactory, 17))
        return component
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        // From SDK 31 on, the asynchronous adapter is always used. Below 31, the synchronous one
        // is used unless the SDK is at least 28, a context is present, and the device reports that
        // particular system feature. Example: SDK 29 without the feature gives the synchronous
        // adapter, and SDK 29 with it gives the asynchronous one.
        if (Build.VERSION.SDK_INT < 31
                && (appContext == null || Build.VERSION.SDK_INT < 28 || !appContext!!.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen"))) {
            return SyncAdapterFactory(14).createAdapter(configuration)
        }

        val trackType: Int = MimeTypeHelper.trackTypeOf(configuration.format.sampleMimeType)
        SharedUtils.debug("Creating an asynchronous MediaCodec adapter for track type ${MediaUtil.trackTypeName(trackType)}")
        // Two thread suppliers are built for the same track type, with 0 and 1.
        // synchronizedQueueing is set on the factory before createAdapter is called.
        return AsyncAdapterFactory(CodecThreadSupplier(trackType, 0),
                CodecThreadSupplier(trackType, 1)
        ).let {
            it.synchronizedQueueing = true
            it.createAdapter(configuration)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun fetchRemoteConfig(config: DomainConfig, forceRefresh: Boolean, continuation: Continuation2?): Serializable {
        var domainConfig = config
        var refresh = forceRefresh
        val state: FetchRemoteConfigContinuation =
            if (continuation is FetchRemoteConfigContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                FetchRemoteConfigContinuation(this, continuation)
            }

        val result = state.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val remoteConfig: RemoteConfig
        // 1: settings applied, 2: fetched and awaiting activation, 3: done
        var stage: Int

        when (state.label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // Fails before any app lookup or network work when RuntimeSupport reports the
                // source as unavailable.
                if (RuntimeSupport.forContext(appContext!!).isUnavailable()) {
                    throw IllegalStateException("Runtime source is unavailable on this device")
                }
                // Lookup and creation both happen under the ConfigApp class lock, so concurrent
                // calls through this method do not both create an app with the same name.
                val app: ConfigApp = synchronized(ConfigApp::class.java) {
                    // The name depends only on applicationId and projectId. Configs that differ
                    // only in apiKey or fetchInterval therefore reuse the same existing app.
                    val str = "${config.applicationId}|${config.projectId}"
                    val instance = MessageDigest.getInstance("SHA-256")
                    val bytes = str.toByteArray(Encodings.UTF_8)
                    val hash = instance.digest(bytes)
                    // Each hash byte is rendered through DispatchFunction3, the results are joined
                    // with no separator, and the string gets the runtime- prefix.
                    val appName = "runtime-${ListUtils.joinToString(ListFactory.toList(hash), "", null, null, DispatchFunction3(29), 30)}"
                    var existing: ConfigApp? = null
                    for (candidate in ConfigApp.getAll()) {
                        candidate.ensureActive()
                        if (candidate.name == appName) {
                            existing = candidate
                            break
                        }
                    }
                    // applicationId and apiKey are checked for non-empty only when no app with
                    // this name exists yet; checkNotEmpty throws IllegalArgumentException
                    // otherwise. projectId is not checked.
                    existing ?: run {
                        val applicationId = config.applicationId
                        Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.")
                        val apiKey = config.apiKey
                        Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.")
                        val projectId = config.projectId
                        ConfigApp.initialize(appContext, AppOptions(applicationId, apiKey, null, null, null, null, null, projectId), appName)
                    }
                }
                remoteConfig = (app.getComponent(ConfigComponent::class.java) as ConfigComponent).getInstance()
                val builder = ConfigSettings(2)
                builder.setFetchInterval(config.fetchInterval)
                builder.timeoutSeconds = 6L
                val settings = ConfigSettings(builder)
                // The settings are applied on remoteConfig's own executor and awaited before any
                // fetch starts.
                val task = Tasks.call(remoteConfig.executor, ConfigCallable(4, remoteConfig, settings))
                // Locals are saved into the continuation before the label is set and the task
                // awaited, because on resumption the branches below read them back from state.
                state.config = config
                state.remoteConfig = remoteConfig
                state.forceRefresh = refresh
                state.label = 1
                if (awaitTask(task, state) === suspended) {
                    return suspended
                }
                // Reached only when awaitTask did not suspend, so control falls straight through
                // to the fetch.
                stage = 1
            }
            1 -> {
                refresh = state.forceRefresh
                remoteConfig = state.remoteConfig
                domainConfig = state.config
                CoroutineUtils.throwOnFailure(result)
                stage = 1
            }
            2 -> {
                refresh = state.forceRefresh
                remoteConfig = state.remoteConfig
                domainConfig = state.config
                CoroutineUtils.throwOnFailure(result)
                stage = 2
            }
            // Both labels mean activation has already run, either as the separate activate step or
            // inside the fetch chain, so only value reading remains.
            3, 4 -> {
                remoteConfig = state.remoteConfig
                domainConfig = state.config
                CoroutineUtils.throwOnFailure(result)
                stage = 3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (stage == 1) {
            if (!refresh) {
                // Fetch honouring the stored minimum interval, then activate.
                val fetcher = remoteConfig.fetcher
                // Uses the minimum interval stored in the fetcher's preferences, and falls back to
                // ConfigFetcher.DEFAULT_FETCH_INTERVAL when none is stored.
                val task = fetcher.fetch(fetcher.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetcher.DEFAULT_FETCH_INTERVAL))
                        .onSuccessTask(DirectExecutor.INSTANCE, TaskContinuations(11)).onSuccessTask(remoteConfig.executor, FetchCompletion(remoteConfig))
                state.config = domainConfig
                state.remoteConfig = remoteConfig
                state.forceRefresh = refresh
                // Label 4 rather than 2, because this chain already ends with FetchCompletion, so
                // resumption must skip the separate activate step.
                state.label = 4
                if (awaitTask(task, state) === suspended) {
                    return suspended
                }
                stage = 3
            } else {
                // Forced fetch ignoring the cache; activation follows separately.
                val task = remoteConfig.fetcher.fetch(0L).onSuccessTask(DirectExecutor.INSTANCE, TaskContinuations(10))
                state.config = domainConfig
                state.remoteConfig = remoteConfig
                state.forceRefresh = refresh
                // Label 2 makes a resumed call run the activate step below.
                state.label = 2
                if (awaitTask(task, state) === suspended) {
                    return suspended
                }
                stage = 2
            }
        }

        if (stage == 2) {
            val task = remoteConfig.activate()
            state.config = domainConfig
            state.remoteConfig = remoteConfig
            state.forceRefresh = refresh
            state.label = 3
            if (awaitTask(task, state) === suspended) {
                return suspended
            }
        }

        val keys = domainConfig.keys
        // The list is presized from the keys, with 10 as the fallback. Empty keys give an empty
        // list.
        val values = ArrayList<Any?>(CollectionSizes.sizeOrDefault(keys, 10))
        for (key in keys) {
            // Values are read only after activation has completed, one per key, in key iteration
            // order.
            values.add(remoteConfig.getValue(key))
        }
        return values
    }

    companion object {
        @JvmStatic
        fun getImageSupport(format: TrackFormat): Int {
            if (format.mimeType != null && MimeTypeHelper.isImage(format.mimeType)) {
                when (format.mimeType) {
                    "image/avif" -> if (Build.VERSION.SDK_INT >= 34) {
                        return Mixins.capabilities(4, 0, 0, 0)
                    }

                    "image/heic", "image/heif" -> if (Build.VERSION.SDK_INT >= 26) {
                        return Mixins.capabilities(4, 0, 0, 0)
                    }

                    "image/jpeg", "image/webp", "image/bmp", "image/png" -> return Mixins.capabilities(4, 0, 0, 0)
                }
                return Mixins.capabilities(1, 0, 0, 0)
            }
            return Mixins.capabilities(0, 0, 0, 0)
        }

        @JvmStatic
        fun awaitTask(task: Task<*>, continuation: FetchRemoteConfigContinuation): Any? {
            val completion = CancellableCompletion(1, ContinuationUtils.intercepted(continuation))
            completion.prepare()
            task.addOnCompleteListener(CompletionListener(13, completion))
            return completion.getResult()
        }
    }
}

/*
 * Holds two untyped slots, primary and secondary, and reinterprets them per method: the
 * constructor that built an instance decides what the slots hold, and every method casts them to
 * the types it expects. A call on an instance built for another purpose throws ClassCastException
 * at the first cast. The uses are AES-GCM string encryption, a file lock shared between processes,
 * media-session playback broadcast, emoji span collection, edit-batch application, audio offload
 * probing, constraint XML parsing, volume animation, future chaining and node position dispatch.
 * Several methods overwrite a slot, so the state left by one call feeds the next.
 */
package app.live.internal

import android.content.Context
import android.content.res.XmlResourceParser
import android.media.AudioFormat
import android.media.AudioManager
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Base64
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import com.google.common.util.concurrent.ListenableFuture
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class ResourceHolder : ContentParser, GlyphCallback, EditApplier, PlaylistParserFactory, Applicable, ValueFactory {
    /**
     * First slot. Its type is fixed by the constructor and by later writes from methods such as
     * applyEdits, adjustVolume and handleGlyph. Readers cast it without checking.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. It is cast the same way, and it is reassigned by resetVolume, adjustVolume,
     * flushQueue, getOffloadFormat, fail and enqueue.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Pair layout. tryLock uses it to keep the open FileChannel in primary and its FileLock in
     * secondary until release is called.
     */
    constructor(p: Any?, s: Any?) {
        primary = p
        secondary = s
    }

    constructor() {
        primary = null
        secondary = null
    }

    /**
     * Crypto layout. primary becomes the keystore alias: the package name plus at most 40 letters
     * and digits of the token. For example, token "a-b_c" gives "<pkg>.local.abc.v1". secondary
     * holds the UTF-8 bytes of "<pkg>:<token>", which are used as GCM associated data. Tokens that
     * differ only in punctuation therefore share a key but not associated data, and their
     * ciphertexts do not decrypt under each other.
     */
    constructor(context: Context, token: String) {
        val pkg = context.packageName
        val userTail = token.filter { it.isLetterOrDigit() }.take(40)
        primary = "$pkg.local.$userTail.v1"
        secondary = "${context.packageName}:$token".toByteArray(Charsets.UTF_8)
    }

    /**
     * Stores the application context, or null when appCtx is null. secondary stays null, so
     * getOffloadFormat probes the audio manager once and then caches the answer there.
     */
    constructor(appCtx: Context?) {
        primary = appCtx?.applicationContext
    }

    /**
     * capacity picks a slot layout rather than a size. 16 serves submitChain, 20 serves clear, 23
     * serves the volume animation, 28 serves validateKey and 29 serves flushQueue. Any other
     * value, including 19 after its branch, falls to the set layout used by enqueue and fail only
     * if it reaches the else branch.
     */
    constructor(capacity: Int) {
        when (capacity) {
            16 -> {
                // The chain starts from an already completed future, so the first submitChain task
                // is scheduled with nothing to wait for.
                primary = AtomicReference(DoneFuture.COMPLETED)
                secondary = VariantRecord(21, false)
            }

            19 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }

            20 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }

            23 -> {
                // primary is left null here. No animation job exists until adjustVolume launches
                // one, and the safe-call casts in resetVolume and adjustVolume allow for that.
                val converter = Converters.floatConverter
                val initial = 0f
                secondary =
                    AnimState(
                        converter,
                        initial,
                        converter.toVector.convert(initial) as AnimVector,
                        Long.MIN_VALUE,
                        Long.MIN_VALUE,
                        false,
                    )
            }

            28 -> {
                primary = MultiMap()
                secondary = MultiMap()
            }

            29 -> {
                // A stack with starting room for 16 nodes. secondary stays null, so the first
                // flushQueue allocates its scratch array.
                primary = ObjectVector(arrayOfNulls<TreeNode>(16))
            }

            else -> {
                // This layout has an empty set of session records and no in-flight record in
                // secondary, which is the state enqueue expects.
                primary = HashSet<Any?>()
            }
        }
    }

    /**
     * Releases the lock before closing its channel. An IOException from either step is swallowed,
     * so after a failed release the channel may stay open.
     */
    fun release() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (ignored: IOException) {
        }
    }

    /**
     * Replacing the callback, registering it with the framework session and attaching it all
     * happen under the bridge lock. Other holders of that lock therefore never see a
     * half-installed callback.
     */
    fun attachSession(session: SessionCallback, handler: Handler?) {
        val bridge = primary as SessionBridge
        synchronized(bridge.lock) {
            bridge.callback = session
            bridge.session.setCallback(session.platformCallback as PlatformCallback, handler)
            session.attach(bridge, handler)
        }
    }

    /**
     * Does nothing when the watcher is already in the requested state. Otherwise it first removes
     * any pending init callback from the shared registry under the registry's write lock, so that
     * callback no longer fires. Then it flips the flag, and on enable it reprocesses the edit text
     * with the registry's current load state.
     */
    fun setCallbackActive(enabled: Boolean) {
        val watcher = ((secondary as EditHelper).entry as CompositeEntry).third as EmojiWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.instance()
                val callback = watcher.initCallback
                Checks.requireNonNull(callback, "initCallback cannot be null")
                val lock = registry.initLock
                lock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                EmojiWatcher.processOnEnable(watcher.editText, EmojiRegistry.instance().loadState())
            }
        }
    }

    /**
     * Stores the snapshot on the bridge before broadcasting, then notifies every controller, then
     * pushes the state to the framework session. A controller that reads the bridge during its
     * callback therefore already sees the new state.
     */
    fun updatePlaybackState(state: SessionPlaybackState) {
        val bridge = primary as SessionBridge
        bridge.playbackState = state
        synchronized(bridge.lock) {
            // beginBroadcast returns the callback count, and the loop walks indices from count-1
            // down to 0. A controller that throws RemoteException or SecurityException is logged
            // and skipped, so the remaining controllers are still notified before finishBroadcast.
            for (i in bridge.controllerCallbacks.beginBroadcast() - 1 downTo 0) {
                val broadcastItem = bridge.controllerCallbacks.getBroadcastItem(i) as ControllerCallback
                try {
                    broadcastItem.onPlaybackStateChanged(state)
                } catch (e: RemoteException) {
                    Logs.warn("Dead object in setPlaybackState.", e)
                } catch (e: SecurityException) {
                    Logs.warn("Dead object in setPlaybackState.", e)
                }
            }
            bridge.controllerCallbacks.finishBroadcast()
        }
        val session = bridge.session
        // The framework state is built once and cached on the snapshot.
        if (state.platformState == null) {
            val builder = PlaybackState.Builder()
            builder.setState(state.stateCode, state.position, state.speed, state.updateTime)
            builder.setBufferedPosition(state.bufferedPosition)
            builder.setActions(state.actions)
            builder.setErrorMessage(state.errorMessage)
            // Each custom action entry is converted to a framework CustomAction carrying its
            // extras. A build that yields null is left out of the state.
            for (item in state.customActions as List<*>) {
                val entry = item as CustomActionEntry
                val actionBuilder = PlaybackState.CustomAction.Builder(entry.action, entry.name, entry.icon)
                actionBuilder.setExtras(entry.extras)
                val action = actionBuilder.build()
                if (action != null) {
                    builder.addCustomAction(action)
                }
            }
            builder.setActiveQueueItemId(state.activeQueueItemId)
            builder.setExtras(state.extras)
            // Cached on the snapshot, so passing the same snapshot again skips this whole
            // conversion.
            state.platformState = builder.build()
        }
        session.setPlaybackState(state.platformState)
    }

    /**
     * Cancels the running animation job, if any, and starts a fresh animation state at 0. The next
     * adjustVolume therefore sees a state that is not running and starts from -target.
     */
    fun resetVolume() {
        (primary as CancellableJob?)?.cancel(null)
        secondary = AnimState(Converters.floatConverter, 0f, null, 60)
    }

    /**
     * Runs tasks one after another in submission order. Each call swaps a new pending future into
     * primary and receives the previous one, and its task is scheduled only when that previous
     * future completes. It requires the capacity-16 layout.
     */
    fun submitChain(
        callable: AsyncWork,
        executor: Executor,
    ): ListenableFuture<*> {
        val out = SequencedExecutor(ExecutorState.NOT_RUN)
        out.delegate = executor
        out.owner = this
        val stateRef = CompositeEntry(13, out, callable)
        val pending = PendingFuture()
        @Suppress("UNCHECKED_CAST")
        val previous = (primary as AtomicReference<ListenableFuture<*>>).getAndSet(pending)
        val task = ListenableTask()
        task.runner = TaskRunner(task, stateRef)
        // The task runs on out, the sequenced wrapper around the caller's executor, once the
        // previous link has finished.
        previous.addListener(task, out)
        val future = FutureSupport.nonCancelling(task)
        // The cleanup listens on both the returned future and the task through an inline executor.
        // It runs as soon as either side completes, including on cancellation of the returned
        // future.
        val cleanup = SequenceCleanup(task, pending, previous, future, out, 3)
        val direct = InlineExecutor.INSTANCE
        future.addListener(cleanup, direct)
        task.addListener(cleanup, direct)
        return future
    }

    /**
     * primary is an IntArray of track types kept parallel to the sink array in secondary, and the
     * first index whose type matches picks the sink. For example, types [1, 2] with trackType 2
     * return sinks[1]. Unmatched types are logged and given a fresh discarding sink, so their
     * samples are dropped.
     */
    fun findTrack(trackType: Int): TrackSink {
        val types = primary as IntArray
        for (i in types.indices) {
            if (trackType == types[i]) {
                @Suppress("UNCHECKED_CAST")
                return (secondary as Array<QueueSink>)[i]
            }
        }
        Logs.note("Unmatched track of type: $trackType")
        return DiscardingSink()
    }

    fun adjustVolume(target: Float, scope: PixelDensity, cs: TaskScope) {
        // Offsets at or below the minimum threshold, converted to pixels for this density, are
        // ignored. No job is cancelled and no state changes.
        if (target <= scope.toPx(Thresholds.minimum)) return

        // The current value is read inside the current snapshot, with its read observer kept. The
        // finally block restores the previous snapshot even when a cast or launch throws.
        val snapshot = Snapshots.currentOrNull()
        val observer = snapshot?.readObserver()
        val previousSnapshot = Snapshots.enter(snapshot)
        try {
            val current = ((secondary as AnimState).valueState.value as Number).toFloat()
            (primary as CancellableJob?)?.cancel(null)
            val prev = secondary as AnimState
            // A running animation continues from its current value minus target; for example,
            // current 10 and target 4 restart it at 6. An idle one restarts from -target.
            secondary =
                if (prev.isRunning) {
                    AnimStates.withValue(prev, current - target)
                } else {
                    AnimState(Converters.floatConverter, -target, null, 60)
                }
            // The new job is stored in primary, so the next adjustVolume or resetVolume cancels it
            // before starting another.
            primary = Coroutines.launch(cs, null, ScopedBlock(this, null, 8), 3)
        } finally {
            Snapshots.restore(snapshot, previousSnapshot, observer)
        }
    }

    /**
     * Removes the key's entry from the MultiMap in secondary. The method returns normally only
     * when there was no entry or its list is empty. Any other entry throws ClassCastException, or
     * NullPointerException when its first item is null.
     */
    fun validateKey(key: ScopeKey) {
        val node = (secondary as MultiMap).take(key) ?: return
        if (node !is ObjectListValue) throw ClassCastException()
        val items = node.items
        if (node.count > 0) {
            if (items[0] == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap",
                )
            }
            throw ClassCastException()
        }
    }

    /**
     * Returns the span-carrying text that handleGlyph built lazily, or null when no glyph was ever
     * spanned.
     */
    override fun getResult(): Any? {
        return primary as SpannedText?
    }

    override fun apply(): ApplyResult {
        return (primary as Transformer).transform(secondary)
    }

    override fun accepts(event: Candidate?): Boolean {
        return true
    }

    /**
     * Glyphs with bit 4 of their flags set are left unspanned. The first spanned glyph wraps the
     * input once: a Spannable input is used directly, so spans land on the caller's own text, and
     * any other sequence is copied into a SpannableString. The method returns true in every case.
     */
    override fun handleGlyph(
        sequence: CharSequence,
        start: Int,
        end: Int,
        glyph: EmojiGlyph,
    ): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if ((primary as SpannedText?) == null) {
            primary = SpannedText(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(glyph)
        (primary as SpannedText).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun cancel() {
    }

    /**
     * Applies every edit to the buffer in list order. The first exception aborts the batch and is
     * rethrown inside a RuntimeException describing the buffer's length, composition and
     * selection, followed by the joined batch; the formatter receives the edit that failed. Edits
     * applied before the failure stay applied to the buffer.
     */
    override fun applyEdits(events: List<BufferEdit>): FieldValue {
        var edit: BufferEdit? = null
        try {
            val size = events.size
            for (i in 0 until size) {
                edit = events[i]
                edit.applyTo(secondary as EditBuffer)
            }
        } catch (ex: Exception) {
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).text as GapText).length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition +
                    ", selection=" +
                    SelectionRange.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):",
            )
            builder.append('\n')
            IterableText.appendJoined(events, builder, CommandFormatter(9, edit, this), 60)
            throw RuntimeException(builder.toString(), ex)
        }
        // On success, the field value is rebuilt from the buffer's text, selection and composition
        // and stored in primary. The next call's reversed-selection check is then made against it.
        val buffer = secondary as EditBuffer
        val styled = StyledText((buffer.text as GapText).toString())
        val current = secondary as EditBuffer
        val packed = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val candidate = SelectionRange(packed)
        // Keep the new selection unless the previous one was reversed.
        val range = if (!TextRange.isReversed((primary as FieldValue).selection)) candidate else null
        // With no candidate, the selection is packed again with upperOf first and lowerOf second.
        // For example, a buffer selection of 2..5 after a reversed previous selection becomes
        // 5..2.
        val selection = range?.packed ?: RangePacking.pack(SelectionRange.upperOf(packed), SelectionRange.lowerOf(packed))
        val value = FieldValue(styled, selection, (secondary as EditBuffer).composition())
        primary = value
        return value
    }

    override fun isSupported(): Boolean {
        return true
    }

    // Envelope layout: "kg1:" + base64(iv) + ":" + base64(ciphertext).
    fun decrypt(envelope: String): String? {
        // Shares the class-wide LOCK with encrypt, so key lookup and creation never run
        // concurrently for any instance. The exact sentinel "kg1::" decodes to the empty string
        // without touching the keystore.
        return synchronized(LOCK) {
            if (envelope == "$PFX$DLM$DLM") return@synchronized ""

            val parts = TextOps.splitText(envelope, arrayOf(DLM), 2)
            // Anything other than three parts with the expected prefix first is treated as foreign
            // data and yields null rather than an exception.
            if (parts.size != 3 || parts[0] != PFX) {
                return@synchronized null
            }

            // Every failure below, whether bad Base64, a wrong IV or data length, a missing key or
            // failed tag verification, is caught by runCatching and turned into null.
            val decryptedResult =
                runCatching {
                    val iv = Base64.decode(parts[1], Base64.NO_WRAP)
                    val data = Base64.decode(parts[2], Base64.NO_WRAP)
                    // A 12-byte IV is the length encrypt produces. At least 16 data bytes are
                    // needed because the 128-bit tag is appended even to an empty ciphertext.
                    require(iv.size == 12 && data.size >= 16)

                    Cipher.getInstance("AES/GCM/NoPadding").run {
                        init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, iv))
                        // The associated data must be byte-identical to what encrypt used, so the
                        // same package and full token are required.
                        updateAAD(secondary as ByteArray)
                        doFinal(data).toString(Charsets.UTF_8)
                    }
                }

            return@synchronized decryptedResult.getOrNull()
        }
    }

    override fun get(): Any {
        // Builds a new ConfigStore on every call from the held context and a fresh record from the
        // provider. No instance is cached.
        val context = (primary as ContextHolder).context as Context
        val record = (secondary as InstanceProvider).get()
        return ConfigStore(context, record as VariantRecord)
    }

    override fun producer(): Producer {
        return primary as DefaultProducer
    }

    /**
     * Posts a CounterRunnable for the sink onto the handler in primary. When primary is null the
     * notification is dropped.
     */
    fun notifyListeners(sink: DecoderStats) {
        synchronized(sink) {}
        val handler = primary as Handler?
        handler?.post(CounterRunnable(this, sink, 1))
    }

    override fun consumer(): Consumer {
        return secondary as DefaultConsumer
    }

    /**
     * Sorts the pending nodes with NodeOrdering, copies them into a scratch array and clears the
     * stack before dispatching. Nodes queued during dispatch therefore wait for the next flush.
     * The scratch array is reused between calls and reallocated with room for at least 16 nodes
     * when it is too small.
     */
    fun flushQueue() {
        val stack = primary as ObjectVector
        stack.sortWith(NodeOrdering.comparator)

        var size = stack.size
        @Suppress("UNCHECKED_CAST")
        val cached = secondary as Array<TreeNode?>?
        val temp =
            if (cached == null || cached.size < size) {
                arrayOfNulls<TreeNode>(Math.max(16, size))
            } else {
                cached
            }
        // secondary stays null while nodes are dispatched. A nested flushQueue triggered by a
        // dispatch therefore allocates its own array instead of overwriting this one.
        secondary = null

        for (i in 0 until size) {
            temp[i] = stack.content[i] as TreeNode?
        }
        stack.clear()

        // Walks from the last sorted node to the first and dispatches only nodes still flagged as
        // pending, since dispatching a parent clears the flag on its subtree. Each slot is nulled
        // so the kept array holds no node references.
        size--
        while (-1 < size) {
            val node = temp[size]!!
            if (node.pendingDispatch) {
                dispatchNodes(node)
            }
            temp[size] = null
            size--
        }
        secondary = temp
    }

    /**
     * Holds LOCK for the same reason as decrypt. Empty plaintext maps to the sentinel without
     * creating a key. Any other text gets a fresh cipher whose IV is chosen by the provider and
     * read back from cipher.iv. For example, "hi" yields a 12-byte IV and 18 bytes of ciphertext
     * plus tag. Unlike decrypt, failures propagate as exceptions.
     */
    fun encrypt(plaintext: String): String =
        synchronized(LOCK) {
            if (plaintext.isEmpty()) {
                "$PFX$DLM$DLM"
            } else {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
                cipher.updateAAD(secondary as ByteArray)
                val enc = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
                arrayOf(
                    PFX,
                    Base64.encodeToString(cipher.iv, Base64.NO_WRAP),
                    Base64.encodeToString(enc, Base64.NO_WRAP),
                )
                    .joinToString(DLM)
            }
        }

    fun getOffloadFormat(
        fmt: TrackFormat,
        audioAttrs: AudioAttrs,
    ): OffloadSupport {
        val sampleRate = fmt.sampleRate
        val sdk = Build.VERSION.SDK_INT
        // Offload is reported as unsupported below API 29 or when the sample rate is unknown (-1).
        if (sdk < 29 || sampleRate == -1) return OffloadSupport.UNSUPPORTED

        val ctx = primary as Context?
        val cached = secondary as Boolean?
        val variableRateSupported: Boolean
        // Variable-rate support is queried from the audio manager only on the first call and
        // cached in secondary. A missing context caches false, and later calls reuse the cached
        // value even if the context changes.
        if (cached != null) {
            variableRateSupported = cached
        } else {
            if (ctx != null) {
                val parameters = Internals.audioManagerOf(ctx).getParameters("offloadVariableRateSupported")
                secondary = parameters != null && parameters == "offloadVariableRateSupported=1"
            } else {
                secondary = false
            }
            variableRateSupported = secondary as Boolean
        }

        val pcm = EncodingLookup.encodingFor(fmt.mimeType, fmt.codecs)
        // Encoding 0 means no offloadable encoding was found for the MIME type and codecs. An
        // encoding newer than the running SDK is also rejected.
        if (pcm == 0) return OffloadSupport.UNSUPPORTED
        if (sdk < PlatformInfo.minSdkForEncoding(pcm)) return OffloadSupport.UNSUPPORTED

        val mask = PlatformInfo.channelMaskFor(fmt.channelCount)
        if (mask == 0) return OffloadSupport.UNSUPPORTED

        // The platform builder rejects combinations it cannot represent, and that is mapped to
        // unsupported instead of being thrown.
        val fmtObj =
            try {
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(mask)
                    .setEncoding(pcm)
                    .build()
            } catch (ignored: IllegalArgumentException) {
                return OffloadSupport.UNSUPPORTED
            }

        val audioAttrsTyped = audioAttrs.platformAttributes()

        // From API 33 the answer is a bitmask. The offload bit decides support, and gapless
        // support requires its own bit as well.
        if (sdk >= 33) {
            val mode = AudioManager.getDirectPlaybackSupport(fmtObj, audioAttrsTyped)
            if ((mode and AudioManager.DIRECT_PLAYBACK_OFFLOAD_SUPPORTED) == 0) return OffloadSupport.UNSUPPORTED
            val gapless =
                (mode and AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED) ==
                    AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
            return OffloadSupportBuilder()
                .apply {
                    isFormatSupported = true
                    isGaplessSupported = gapless
                    isVariableRateSupported = variableRateSupported
                }
                .build()
        }

        // On API 31 and 32 a single mode value is returned, and only
        // PLAYBACK_OFFLOAD_NOT_SUPPORTED rules out offload.
        if (sdk >= 31) {
            val mode = AudioManager.getPlaybackOffloadSupport(fmtObj, audioAttrsTyped)
            if (mode == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) return OffloadSupport.UNSUPPORTED
            return OffloadSupportBuilder()
                .apply {
                    isFormatSupported = true
                    isGaplessSupported = sdk > 32 && mode == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
                    isVariableRateSupported = variableRateSupported
                }
                .build()
        }

        // On API 29 and 30 only a yes/no answer exists, so gapless support is left at the
        // builder's default.
        @Suppress("DEPRECATION")
        if (!AudioManager.isOffloadedPlaybackSupported(fmtObj, audioAttrsTyped)) return OffloadSupport.UNSUPPORTED
        return OffloadSupportBuilder()
            .apply {
                isFormatSupported = true
                isVariableRateSupported = variableRateSupported
            }
            .build()
    }

    /**
     * Number listeners and already-wrapped glyph listeners are returned unchanged, and null stays
     * null. Any other listener is wrapped once in a GlyphKeyListener.
     */
    fun wrapKeyListener(base: KeyListener?): KeyListener? {
        if (base !is NumberKeyListener) {
            if (base is GlyphKeyListener) {
                return base
            }
            if (base == null) {
                return null
            }
            if (base is NumberKeyListener) {
                return base
            }
            return GlyphKeyListener(base)
        }
        return base
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
    )
    /**
     * Looks up the alias held in primary in the Android keystore and generates a key only when
     * none exists, so every call with the same alias uses the same key. The key is 256-bit AES for
     * GCM with no padding. Randomized encryption is required, so callers cannot choose the
     * encryption IV; encrypt reads it from the cipher afterwards. It is called under LOCK from
     * encrypt and decrypt.
     */
    fun getOrCreateKey(): SecretKey {
        val store = KeyStore.getInstance("AndroidKeyStore")
        store.load(null)
        val alias = primary as String
        val key = store.getKey(alias, null) as? SecretKey
        if (key != null) {
            return key
        }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(true)
                .setKeySize(256)
                .build(),
        )
        return generator.generateKey()
    }

    override fun createParser(
        regInfo: VariantPlaylist,
        tag: SegmentPlaylist,
    ): ContentParser {
        // Wraps the delegate factory's parser together with the list held in secondary, using the
        // same entry kind as the no-argument overload.
        return CompositeEntry(15, (primary as PlaylistParserFactory).createParser(regInfo, tag), secondary as List<*>)
    }

    /**
     * Clears only the first array of the capacity-20 layout and leaves secondary as it is.
     */
    fun clear() {
        (primary as SparseIntArray).clear()
    }

    /**
     * A negative pid means no live process is known, so the check falls back to the package name
     * through the package manager. Otherwise it checks by pid and uid. In both cases 0 is the
     * granted result.
     */
    fun checkPermission2(uid: CallerInfo, permission: String): Boolean {
        val ctx = primary as Context
        val pid = uid.pid
        return if (pid < 0) {
            val pm = ctx.packageManager
            pm.checkPermission(permission, uid.packageName) == 0
        } else {
            ctx.checkPermission(permission, pid, uid.uid) == 0
        }
    }

    fun fail(
        err: Exception,
        recoverable: Boolean,
    ) {
        // The in-flight marker is cleared first, so enqueue calls made from the error callbacks
        // start a new request. The set is then copied and emptied before notifying, so records
        // added during the callbacks are not failed in this pass.
        secondary = null
        val sessions = primary as HashSet<*>
        val pending = FrozenList.copyOf(sessions)
        sessions.clear()
        val iterator = pending.listIterator(0)
        while (iterator.hasNext()) {
            val record = iterator.next() as SessionRecord
            // Each pending record is told the error with code 1 when recoverable and 3 otherwise.
            record.onError(err, if (recoverable) 1 else 3)
        }
    }

    /**
     * Status 0 delivers the typeface through the callback executor. Any other status is forwarded
     * as a failure together with that status.
     */
    fun onFontResult(result: FontResult) {
        val exec = secondary as CallbackExecutor
        val fontCb = primary as FontCallback
        val status = result.status
        if (status == 0) {
            exec.execute(TypefaceDelivery(2, fontCb, result.typeface))
        } else {
            exec.execute(FailureDelivery(status, 0, fontCb))
        }
    }

    /**
     * Handles only the first attribute named exactly "id" and returns after it, so each call
     * stores at most one group. When no such attribute exists, nothing is parsed or stored.
     */
    fun parseConstraints(
        ctx: Context,
        parser: XmlResourceParser,
    ) {
        val ret = ConstraintGroup()
        val len = parser.attributeCount
        for (i in 0 until len) {
            val full = parser.getAttributeName(i)
            val raw = parser.getAttributeValue(i)
            if (full == null || raw == null || "id" != full) continue

            // A value containing "/" is resolved by the resource name after the first slash in the
            // package's "id" type.
            var idLoc =
                if (raw.contains("/")) {
                    ctx.resources.getIdentifier(
                        raw.substring(raw.indexOf('/') + 1),
                        "id",
                        ctx.packageName,
                    )
                } else {
                    -1
                }
            // A value without a slash is read as an integer after its first character; for
            // example, "x42" gives 42.
            if (idLoc == -1 && raw.length > 1) {
                idLoc = raw.substring(1).toInt()
            }

            try {
                var event = parser.eventType
                var cs: ConstraintEntry? = null
                // Walks events from the parser's current position. Constraint, Guideline, Barrier
                // and ConstraintOverride open a new entry, and the other known child tags fill the
                // open entry, throwing when none is open. The walk stops at the end of the
                // document or at the closing constraintset tag.
                loop@ while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_DOCUMENT -> parser.name

                        XmlPullParser.START_TAG -> {
                            when (parser.name) {
                                "Layout" -> {
                                    if (cs == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    cs.layout.fill(ctx, Xml.asAttributeSet(parser))
                                }

                                "Motion" -> {
                                    if (cs == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    cs.motion.fill(ctx, Xml.asAttributeSet(parser))
                                }

                                "ConstraintOverride" -> {
                                    cs = ConstraintGroup.readConstraint(ctx, Xml.asAttributeSet(parser), true)
                                }

                                "PropertySet" -> {
                                    if (cs == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    cs.propertySet.fill(ctx, Xml.asAttributeSet(parser))
                                }

                                "Transform" -> {
                                    if (cs == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    cs.transform.fill(ctx, Xml.asAttributeSet(parser))
                                }

                                "Guideline" -> {
                                    cs = ConstraintGroup.readConstraint(ctx, Xml.asAttributeSet(parser), false)
                                    cs.layout.isGuideline = true
                                }

                                "Barrier" -> {
                                    cs = ConstraintGroup.readConstraint(ctx, Xml.asAttributeSet(parser), false)
                                    cs.layout.helperType = 1
                                }

                                "CustomAttribute",
                                "CustomMethod",
                                -> {
                                    if (cs == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    CustomAttributeReader.read(ctx, parser, cs.customAttributes)
                                }

                                "Constraint" -> {
                                    cs = ConstraintGroup.readConstraint(ctx, Xml.asAttributeSet(parser), false)
                                }
                            }
                        }

                        XmlPullParser.END_TAG -> {
                            // End tags are matched case-insensitively, while start tags above are
                            // matched with exact case.
                            when (parser.name.lowercase(Locale.ROOT)) {
                                "guideline",
                                "constraint",
                                "constraintoverride",
                                -> {
                                    // The finished entry is stored under its view id, replacing
                                    // any earlier entry with that id, and closed so that following
                                    // child tags need a new opener.
                                    ret.constraints.put(cs!!.viewId, cs)
                                    cs = null
                                }

                                "constraintset" -> break@loop
                            }
                        }
                    }
                    event = parser.next()
                }
            } catch (ignored: XmlPullParserException) {
            } catch (ignored: IOException) {
            }
            @Suppress("UNCHECKED_CAST")
            (secondary as SparseArray<ConstraintGroup>).put(idLoc, ret)
            return
        }
    }

    /**
     * Every record joins the set in primary, but only one provisioning request is in flight at a
     * time. When secondary already holds a record, the new one just waits until fail or other code
     * clears the marker.
     */
    fun enqueue(ctx: SessionRecord) {
        @Suppress("UNCHECKED_CAST")
        (primary as HashSet<SessionRecord>).add(ctx)
        if ((secondary as SessionRecord?) != null) return

        secondary = ctx
        val request = ctx.backend.newProvisionRequest()
        ctx.pendingRequest = request
        val handler = ctx.requestHandler
        // Sends message 1 to the record's handler, carrying a task with a unique id from the
        // shared counter and the current elapsed-realtime timestamp.
        handler.obtainMessage(
            1,
            RequestTask(TaskIds.counter.getAndIncrement(), true, SystemClock.elapsedRealtime(), request),
        ).sendToTarget()
    }

    @Throws(IOException::class)
    override fun parse(
        video: Uri,
        `in`: SourceStream,
    ): Any {
        // Reads the whole stream into memory as UTF-8 text. The buffer starts at the larger of
        // 8192 bytes and the stream's available count, and copying uses 8192-byte chunks.
        val max = Math.max(8192, `in`.available())
        val stream = ByteArrayOutputStream(max)
        Streams.copy(`in`, stream, 8192)
        val bytes = stream.toByteArray()
        val text = String(bytes, Charsets.UTF_8)
        val keyId = primary as String
        val found = BooleanBox()
        // The replacer inserts the key id from primary wherever the key-id pattern matches, and
        // sets found when at least one replacement happened.
        var updated = ManifestPatterns.keyIdPattern.replaceWith(text, KeyIdReplacer(7, found, keyId))
        // Declare the CENC namespace on the root tag when key ids were inserted and it is missing.
        if (found.value && !ManifestPatterns.namespacePattern.matchesIn(updated)) {
            val match = ManifestPatterns.rootTagPattern.findFirst(updated)
            if (match != null) {
                val tag = match.matcher.group()
                // The namespace attribute goes just before the tag's closing "/>" or ">". For a
                // tag of length 20 ending in ">", head is characters 0..18 and tail is ">".
                val split = if (tag.endsWith("/>")) tag.length - 2 else tag.length - 1
                val head = tag.substring(0, split)
                val tail = tag.substring(split)
                val replacement = head + " xmlns:streamCenc=\"urn:mpeg:cenc:2013\"" + tail
                val range = match.range()
                // The match range is inclusive, hence last + 1 as the exclusive end for
                // replaceRange.
                updated = updated.replaceRange(range.first, range.last + 1, replacement).toString()
            }
        }
        val delegate = secondary as DelegateParser
        // The rewritten text is encoded back to UTF-8 and handed to the delegate parser, which
        // never sees the original bytes.
        return delegate.parseStream(video, ByteArrayInputStream(updated.toByteArray(Charsets.UTF_8)))
    }

    override fun createParser(): ContentParser {
        return CompositeEntry(
            15,
            (primary as PlaylistParserFactory).createParser(),
            secondary as List<*>,
        )
    }

    companion object {
        /**
         * One lock object for the whole class, so encrypt and decrypt calls on different instances
         * also run one at a time.
         */
        @JvmField
        val LOCK = Any()

        /**
         * Prefix and delimiter of the envelope. Changing either makes previously stored envelopes
         * decrypt to null.
         */
        private const val PFX = "kg1"
        private const val DLM = ":"

        /**
         * channel.lock blocks until the lock file in the app's files directory is exclusively
         * held, so concurrent callers in other processes wait here. On success the caller owns the
         * returned holder and must call release.
         */
        @JvmStatic
        fun tryLock(context: Context): ResourceHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return ResourceHolder(channel, lock)
            } catch (ignored: IOException) {
            } catch (ignored: Error) {
            } catch (ignored: OverlappingFileLockException) {
            }
            // Whatever was acquired before the failure is released and closed, ignoring further
            // IOExceptions.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun dispatchNodes(node: TreeNode) {
            if (node.placementCount > 0) {
                if (node.delegate.state == NodeState.Idle &&
                    !node.needsMeasure() &&
                    !node.needsLayout() &&
                    !node.isSkipped &&
                    node.isPlacedNode()
                ) {
                    val head = node.chain.head as ChainElement

                    // The aggregate flags cover the element and everything after it. Without bit
                    // 0x100 there, nothing in the chain needs visiting, and the outer loop stops
                    // at the first element whose aggregate lacks the bit.
                    if ((head.aggregateFlags and 0x100) != 0) {
                        var ledAtom: ChainElement? = head
                        while (ledAtom != null) {
                            if ((ledAtom.flags and 0x100) != 0) {
                                var branch: ChainElement? = ledAtom
                                var trackStack: ObjectVector? = null

                                // Each element with the bit is explored depth-first. Position
                                // observers receive their coordinator, and delegating elements are
                                // expanded into those of their delegates that carry the bit.
                                while (branch != null) {
                                    if (branch is PositionObserver) {
                                        branch.onPositioned(Internals.requireCoordinator(branch, 256))
                                    } else if ((branch.flags and 0x100) != 0 && branch is DelegatingElement) {
                                        var segmentCount = 0
                                        var seg: ChainElement? = branch.delegate

                                        while (seg != null) {
                                            if ((seg.flags and 0x100) != 0) {
                                                // A single matching delegate replaces branch and the
                                                // loop continues without a stack. From the second
                                                // match on, the pending branch and each further
                                                // match are pushed onto a lazily created stack.
                                                if (++segmentCount == 1) {
                                                    branch = seg
                                                } else {
                                                    if (trackStack == null) {
                                                        trackStack = ObjectVector(arrayOfNulls<ChainElement>(16))
                                                    }
                                                    if (branch != null) {
                                                        trackStack.add(branch)
                                                        branch = null
                                                    }
                                                    trackStack.add(seg)
                                                }
                                            }
                                            seg = seg.next
                                        }

                                        if (segmentCount == 1) {
                                            continue
                                        }
                                    }
                                    // After a leaf or a multi-way split, the next element to visit
                                    // is popped from the stack, and null ends this branch.
                                    branch = Internals.popOrNull(trackStack)
                                }
                            }

                            if ((ledAtom.aggregateFlags and 0x100) == 0) break
                            ledAtom = ledAtom.next
                        }
                    }
                }

                node.pendingDispatch = false

                val all = node.childNodes()
                val arr = all.content
                val size = all.size
                for (i in 0 until size) {
                    dispatchNodes(arr[i] as TreeNode)
                }
            }
        }

        /**
         * Counts rows by stepping a column counter once per item and starting a new row when it
         * reaches cols. The final adjustment adds a row only when acc + 1 exceeds cols. For
         * example, (5, 2) leaves rows 2 and acc 1 and returns 2, while (6, 2) returns 3.
         */
        @JvmStatic
        fun countRows(
            total: Int,
            cols: Int,
        ): Int {
            var rows = 0
            var acc = 0
            repeat(total) {
                if (++acc == cols) {
                    rows++
                    acc = 0
                } else if (acc > cols) {
                    rows++
                    acc = 1
                }
            }
            return rows + if (acc + 1 > cols) 1 else 0
        }
    }
}

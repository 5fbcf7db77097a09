/*
 * Base media session callback whose overridable hooks do nothing by default, plus headset button
 * decoding that turns presses into play, pause or skip-next. A session is attached by attachPlayer
 * or attachSession, which store a weak reference and replace the message handler under lock.
 * handleMediaButton reads both back under that lock and, on API levels below 27, acts only when
 * both are present. A first play/pause press sets awaitingDoubleTap and posts a delayed timeout
 * message. A second press while the flag is set skips to next, while a held press or another key
 * resolves the pending tap into pause or play.
 */
package app.live.internal

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.ref.WeakReference
import kotlinx.coroutines.coroutineScope

abstract class PlaybackCallback {
    /**
     * Set by a first play/pause press and cleared by a second press, a held press, another key, or
     * either resolvePendingTap method; runTask also raises it around its block.
     */
    @JvmField
    var awaitingDoubleTap = false

    // 0 and 1 pick the media session flavour, 2 the task runner.
    @JvmField
    val kind: Int

    /**
     * Guards playerRef and handler. The attach methods write them, and both media-button paths
     * read them together in synchronized blocks. The kind 2 constructor uses the task target
     * itself as this object.
     */
    @JvmField
    val lock: Any

    @JvmField
    val callback: Any

    /**
     * For kinds 0 and 1 this holds a WeakReference to the attached session, so the callback does
     * not keep the session alive; the kind 2 constructor stores the task scope here instead.
     */
    @JvmField
    var playerRef: Any? = null

    /**
     * Message handler for tap timeouts, created by the attach methods on the caller's looper; the
     * kind 2 constructor stores a BoundedQueue of capacity 10 here.
     */
    @JvmField
    var handler: Any? = null

    /**
     * Task-runner form: target, block and scope are kept in the shared fields lock, callback and
     * playerRef.
     */
    constructor(target: TaskTarget, block: Function2<*, *, *>, scope: TaskScope) {
        kind = 2
        lock = target
        callback = block as TaskBlock
        playerRef = scope
        handler = BoundedQueue(10)
    }

    /**
     * Kind 1 and every other value build the same state, except that the stub's first argument is
     * 1 or 0. Both start with an empty weak reference, so nothing is attached until an attach
     * method runs.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                lock = Any()
                callback = CallbackStub(1, this)
                playerRef = WeakReference<Any>(null)
            }
            else -> {
                lock = Any()
                callback = CallbackStub(0, this)
                playerRef = WeakReference<Any>(null)
            }
        }
    }

    private fun skipToQueueItem(id: Long) {}

    private fun seekInternal(position: Long) {}

    private fun fastForward() {}

    private fun rewind() {}

    private fun skipToPrevious() {}

    private fun stop() {}

    // Media button handling for the legacy session before API 27.
    private fun handleLegacyMediaButton(intent: Intent): Boolean {
        if (Build.VERSION.SDK_INT < 27) {
            val session: LegacySession?
            val handler: Handler?
            synchronized(lock) {
                // Session and handler are read in one synchronized block so a concurrent attach
                // cannot pair an old session with a new handler. A cleared reference or a missing
                // handler makes the method return false.
                session = (playerRef as WeakReference<*>).get() as LegacySession?
                handler = this.handler as CallbackHandler?
            }
            if (session != null && handler != null) {
                val event = intent.getParcelableExtra<KeyEvent>("android.intent.extra.KEY_EVENT")
                // Only key-down events are decoded; key-up events and intents without a KeyEvent
                // extra return false.
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    val controllerInfo = session.currentControllerInfo()
                    val keyCode = event.keyCode
                    // Any key other than headset hook or play/pause first settles a pending single
                    // tap and then returns false.
                    if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        resolvePendingTap(session, handler)
                        return false
                    }
                    // A fresh press with no pending tap arms the flag and posts MSG_TAP_TIMEOUT,
                    // carrying the controller info, after the system double-tap timeout. A fresh
                    // press while armed cancels that message and skips to next only if the actions
                    // include bit 0x20; a null state counts as no actions.
                    if (event.repeatCount == 0) {
                        if (awaitingDoubleTap) {
                            handler.removeMessages(MSG_TAP_TIMEOUT)
                            awaitingDoubleTap = false
                            val state = session.playbackState
                            if (((if (state == null) 0L else state.actions) and 0x20L) != 0L) {
                                onSkipToNext()
                            }
                            return true
                        }
                        awaitingDoubleTap = true
                        handler.sendMessageDelayed(
                            handler.obtainMessage(MSG_TAP_TIMEOUT, controllerInfo),
                            ViewConfiguration.getDoubleTapTimeout().toLong()
                        )
                        return true
                    }
                    // A repeated, held press resolves any pending tap and is still reported as
                    // handled.
                    resolvePendingTap(session, handler)
                    return true
                }
            }
        }
        return false
    }

    private fun prepare() {}

    private fun clearQueue() {}

    private fun togglePlayback() {}

    private fun refresh() {}

    open fun onSeekTo(position: Long) {}

    open fun onSetPlaybackSpeed(speed: Float) {}

    open fun onSetRating(rating: RatingValue) {}

    open fun onRatingChanged(rating: RatingValue) {}

    open fun onSetRepeatMode(mode: Int) {}

    open fun onSetShuffleMode(mode: Int) {}

    open fun onSkipToNext() {}

    open fun onStop() {}

    open fun onSkipToQueueItem(id: Long) {}

    open fun onRewind() {}

    /**
     * Pending messages on the old handler are removed before the swap, so a timeout posted for the
     * previous session cannot arrive on the new handler. A new handler is created only when both
     * arguments are non-null; otherwise handler becomes null and button decoding returns false.
     */
    fun attachPlayer(session: SessionImpl?, handler: Handler?) {
        synchronized(lock) {
            playerRef = WeakReference(session)
            val current: Handler? = this.handler as CallbackHandler?
            current?.removeCallbacksAndMessages(null)
            this.handler =
                if (session != null && handler != null) CallbackHandler(this, handler.looper, 6) else null
        }
    }

    /**
     * Works like attachPlayer but always builds a handler on the given looper, even for a null
     * session, passing 5 instead of 6 as its third argument.
     */
    fun attachSession(session: LegacySession?, handler: Handler) {
        synchronized(lock) {
            playerRef = WeakReference(session)
            val current: Handler? = this.handler as CallbackHandler?
            current?.removeCallbacksAndMessages(null)
            this.handler = CallbackHandler(this, handler.looper, 5)
        }
    }

    // The flag is raised while the block runs and lowered once it completes normally.
    suspend fun runTask(block: suspend PlaybackCallback.() -> Unit) {
        awaitingDoubleTap = true
        coroutineScope { this@PlaybackCallback.block() }
        awaitingDoubleTap = false
    }

    /**
     * Does nothing unless a tap is pending. Otherwise it cancels the timeout, then pauses if the
     * state is 3 (taken as playing) and the actions share a bit with 0x202, or plays if not
     * playing and the actions share a bit with 0x204. For example, state 3 with actions 0x200
     * pauses, state 2 with 0x4 plays, and state 3 with only 0x4 does neither.
     */
    fun resolvePendingTapCompat(session: SessionImpl, handler: Handler) {
        if (awaitingDoubleTap) {
            awaitingDoubleTap = false
            handler.removeMessages(MSG_TAP_TIMEOUT)
            val state = session.playbackState()
            val actions = if (state == null) 0L else state.actions
            val playing = state != null && state.state == 3
            val canPlay = (0x204L and actions) != 0L
            if (playing && (actions and 0x202L) != 0L) {
                onPause()
                return
            }
            if (!playing && canPlay) {
                onPlay()
            }
        }
    }

    /**
     * Same decision as resolvePendingTapCompat, but it reads playbackState as a property of the
     * legacy session.
     */
    fun resolvePendingTap(session: LegacySession, handler: Handler) {
        if (awaitingDoubleTap) {
            awaitingDoubleTap = false
            handler.removeMessages(MSG_TAP_TIMEOUT)
            val state = session.playbackState
            val actions = if (state == null) 0L else state.actions
            val playing = state != null && state.state == 3
            val canPlay = (0x204L and actions) != 0L
            if (playing && (actions and 0x202L) != 0L) {
                onPause()
                return
            }
            if (!playing && canPlay) {
                onPlay()
            }
        }
    }

    open fun onAddQueueItem(description: ItemDescription) {}

    open fun onAddQueueItemAt(description: ItemDescription, index: Int) {}

    open fun onCommand(command: String, extras: Bundle, receiver: ResultReceiver) {}

    open fun onMediaIdSelected(mediaId: String) {}

    open fun onCustomAction(action: String, extras: Bundle) {}

    open fun onPrepare() {}

    /**
     * Kind 0 delegates to the legacy path. Every other kind runs the same logic against
     * SessionImpl, calling playbackState() as a method, and returns handled.
     */
    open fun handleMediaButton(intent: Intent): Boolean {
        when (kind) {
            0 -> return handleLegacyMediaButton(intent)
            else -> {
                val sdk = Build.VERSION.SDK_INT
                var handled = false
                if (sdk < 27) {
                    val session: SessionImpl?
                    val handler: Handler?
                    synchronized(lock) {
                        session = (playerRef as WeakReference<*>).get() as SessionImpl?
                        handler = this.handler as CallbackHandler?
                    }
                    if (session != null && handler != null) {
                        val event = intent.getParcelableExtra<KeyEvent>("android.intent.extra.KEY_EVENT")
                        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                            val controllerInfo = session.currentControllerInfo()
                            val keyCode = event.keyCode
                            // Here a non-play key only settles the pending tap and handled stays
                            // false; every play/pause key-down, fresh or repeated, sets handled to
                            // true.
                            if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                                resolvePendingTapCompat(session, handler)
                            } else {
                                if (event.repeatCount == 0) {
                                    if (awaitingDoubleTap) {
                                        handler.removeMessages(MSG_TAP_TIMEOUT)
                                        awaitingDoubleTap = false
                                        val state = session.playbackState()
                                        if (((if (state == null) 0L else state.actions) and 0x20L) != 0L) {
                                            onSkipToNext()
                                        }
                                    } else {
                                        awaitingDoubleTap = true
                                        handler.sendMessageDelayed(
                                            handler.obtainMessage(MSG_TAP_TIMEOUT, controllerInfo),
                                            ViewConfiguration.getDoubleTapTimeout().toLong()
                                        )
                                    }
                                } else {
                                    resolvePendingTapCompat(session, handler)
                                }
                                handled = true
                            }
                        }
                    }
                }
                return handled
            }
        }
    }

    open fun onPause() {}

    open fun onPlay() {}

    open fun onPlayFromMediaId(mediaId: String, extras: Bundle) {}

    open fun onPlayFromSearch(query: String, extras: Bundle) {}

    open fun onPlayFromUri(uri: Uri, extras: Bundle) {}

    open fun onFastForward() {}

    open fun onPrepareFromMediaId(mediaId: String, extras: Bundle) {}

    open fun onPrepareFromSearch(query: String, extras: Bundle) {}

    open fun onPrepareFromUri(uri: Uri, extras: Bundle) {}

    open fun onRemoveQueueItem(description: ItemDescription) {}

    open fun onSkipToPrevious() {}

    companion object {
        /**
         * The same code must be used to post and to remove the tap timeout, or a pending timeout
         * could outlive the tap it belongs to.
         */
        private const val MSG_TAP_TIMEOUT = 1

        @JvmStatic
        fun runAll(group: ListenerGroup) {
            // Runs each runnable in index order. The size is read once before the loop, so the
            // list must not shrink while the runnables execute; each item must be a Runnable or
            // the cast throws.
            val items = group.items
            val size = (items as Collection<*>).size
            for (i in 0 until size) {
                ((items as List<*>)[i] as Runnable).run()
            }
        }
    }
}

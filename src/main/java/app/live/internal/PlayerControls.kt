/*
 * Binds a media3 Player to a custom on-screen control overlay and keeps the two in sync. The
 * constructor wires every button, the time bar and key handling, attaches a Player.Listener, and
 * starts a 500 ms main-thread loop that refreshes position and duration until release() is called.
 * Visibility runs through showControls, setControlsVisible and a 4-second auto-hide posted on the
 * same Handler, and the locked flag overrides all of them so that only the unlock button can
 * appear. setChannelInfo, setFullscreen and setServers reshape the layout for channel versus
 * regular playback, for fullscreen and for TV.
 */
package app.live.internal

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import androidx.mediarouter.app.MediaRouteButton
import app.obtevan.live.R as AppR

/**
 * All work here happens on the main thread: view listeners fire there, and every delayed task goes
 * through the main-looper handler below.
 */
internal class PlayerControls(
    private val rootView: View,
    @JvmField val player: Player,
    @JvmField val listener: ControlsListener
) {
    /**
     * Views are looked up once, at construction, so the layout under rootView must already contain
     * each of these ids.
     */
    private val playerView = rootView.findViewById<PlayerView>(AppR.id.crichdai_player_view)
    private val controlsOverlay = rootView.findViewById<View>(AppR.id.crichdai_controls_overlay)
    private val unlockedControls =
        rootView.findViewById<View>(AppR.id.crichdai_unlocked_controls)
    private val unlockButton = rootView.findViewById<ImageButton>(AppR.id.crichdai_unlock)
    private val castButton = rootView.findViewById<MediaRouteButton>(AppR.id.crichdai_cast)
    private val topBar = rootView.findViewById<View>(AppR.id.crichdai_iptv_top_bar)
    private val titleView = rootView.findViewById<TextView>(AppR.id.crichdai_iptv_title)
    private val favoriteButton = rootView.findViewById<ImageButton>(AppR.id.crichdai_iptv_favorite)
    private val iptvCastButton =
        rootView.findViewById<MediaRouteButton>(AppR.id.crichdai_iptv_cast)
    private val playPauseButton = rootView.findViewById<ImageButton>(AppR.id.crichdai_play_pause)
    private val ratioButton = rootView.findViewById<ImageButton>(AppR.id.crichdai_ratio)
    private val rewindButton = rootView.findViewById<ImageButton>(AppR.id.crichdai_rewind)
    private val forwardButton = rootView.findViewById<ImageButton>(AppR.id.crichdai_forward)
    private val muteButton = rootView.findViewById<ImageButton>(AppR.id.crichdai_mute)
    private val fullscreenButton = rootView.findViewById<ImageButton>(AppR.id.crichdai_fullscreen)
    private val positionView = rootView.findViewById<TextView>(AppR.id.crichdai_position)
    private val durationView = rootView.findViewById<TextView>(AppR.id.crichdai_duration)
    private val timeBar = rootView.findViewById<DefaultTimeBar>(AppR.id.crichdai_time_bar)
    /**
     * Exposed to callers. This class only looks it up and never changes it.
     */
    @JvmField val loadingIndicator =
        rootView.findViewById<ProgressBar>(AppR.id.crichdai_loading)
    private val serverScroll =
        rootView.findViewById<HorizontalScrollView>(AppR.id.crichdai_server_scroll)
    private val serverRow = rootView.findViewById<LinearLayout>(AppR.id.crichdai_server_row)
    /**
     * Carries the progress loop and the auto-hide task. release() clears everything on it at once.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 500 ms to refresh progress. The released check ends the loop if a run
     * is already executing when release() is called.
     */
    private val hideRunnable: Runnable = object : Runnable {
        override fun run() {
            if (released) {
                return
            }
            updateProgress()
            handler.postDelayed(this, 500L)
        }
    }
    /**
     * Has no effect while locked, because setControlsVisible refuses to hide in that state.
     */
    private val autoHideRunnable = Runnable { setControlsVisible(false) }
    private val keyListener = ControlKeyListener(this)
    /**
     * Computed once from the uiMode type bits. It decides server-row visibility, chip
     * focusability, channel navigation and focus handling.
     */
    private val isTv =
        rootView.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK ==
            Configuration.UI_MODE_TYPE_TELEVISION
    private var released = false
    /**
     * While true, hide requests are ignored and only the unlock button is shown on the overlay.
     */
    private var locked = false
    /**
     * Changed only through setFullscreen. A click on the fullscreen button asks the listener for
     * the negation of this value.
     */
    @JvmField var fullscreen = false
    /**
     * Set by setChannelInfo. It switches icons, the top bar and cast buttons, the fullscreen
     * action, the ratio description and the "live" duration label.
     */
    @JvmField var channelMode = false
    private val castAvailable: Boolean
    /**
     * True from scrub start to scrub stop, so that updateProgress does not overwrite the position
     * text the user is dragging.
     */
    private var scrubbing = false
    /**
     * setFullscreen toggles it between FIT and FILL; updateResizeMode pushes it to the PlayerView.
     */
    @JvmField var resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    @JvmField var speed = 1f
    /**
     * Normalized labels currently built into serverRow. selectedServer is -1 when there are none.
     */
    private var serverLabels: List<String> = emptyList()
    private var selectedServer = -1

    /**
     * Play state and isPlaying changes refresh both the button and progress. A timeline change can
     * alter duration and seekability, so it refreshes progress.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            updatePlayPauseButton()
            updateProgress()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            updatePlayPauseButton()
            updateProgress()
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            updateProgress()
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            // Changes smaller than 0.01 are ignored so float noise does not overwrite the stored
            // speed.
            if (kotlin.math.abs(playbackParameters.speed - speed) >= 0.01f) {
                speed = playbackParameters.speed
            }
        }
    }

    /**
     * Shows the dragged time in positionView without seeking. The player seeks only once, when the
     * drag ends.
     */
    private val timeBarListener = object : TimeBar.OnScrubListener {
        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            scrubbing = true
            positionView.text = MediaUtils.formatTime(position)
            // Keeps the overlay from hiding mid-drag; onScrubStop schedules the hide again.
            handler.removeCallbacks(autoHideRunnable)
        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            positionView.text = MediaUtils.formatTime(position)
        }

        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            scrubbing = false
            // A canceled drag leaves playback where it was. updateProgress then restores the real
            // position text.
            if (!canceled) {
                player.seekTo(position)
            }
            updateProgress()
            scheduleAutoHide()
        }
    }

    init {
        playerView.player = player
        updateResizeMode()
        controlsOverlay.setBackgroundColor(Color.TRANSPARENT)
        rootView.findViewById<View>(AppR.id.crichdai_back).setOnClickListener { listener.onBack() }
        rootView.findViewById<View>(AppR.id.crichdai_iptv_back).setOnClickListener { listener.onBack() }
        favoriteButton.setOnClickListener { listener.onFavorite?.invoke() }
        rootView.findViewById<View>(AppR.id.crichdai_iptv_menu).setOnClickListener {
            listener.onSettings()
        }
        rootView.findViewById<View>(AppR.id.crichdai_lock).setOnClickListener { setLocked(true) }
        unlockButton.setOnClickListener { setLocked(false) }
        rootView.findViewById<View>(AppR.id.crichdai_pip).setOnClickListener {
            listener.onPictureInPicture()
        }
        rootView.findViewById<View>(AppR.id.crichdai_quality).setOnClickListener {
            listener.onQuality()
        }
        // Binds each route button to the shared Cast instance, initializing it first if needed.
        val buttonContext = rootView.context
        iv.E()
        val castRouteTarget = i5(22, castButton)
        iv.E()
        // ux.g is filled only when it is null, so the second button below reuses the object
        // created here.
        if (ux.g == null) {
            ux.g = ux(buttonContext)
        }
        val cast = ux.g
        val castInitializer = i5(3, buttonContext)
        iv.E()
        // Initialization runs only when d and e are both null and a is false. An
        // IllegalStateException it throws is rethrown with a setup message and kept as the cause.
        if (cast.d == null && cast.e == null && !cast.a) {
            try {
                cast.a(castInitializer)
            } catch (e: IllegalStateException) {
                throw IllegalStateException(
                    "Must initialize Cast prior to using it. To achieve this, call androidx.media3.cast.Cast.getSingletoninstance(context).initialize() in Application#onCreate() method.",
                    e
                )
            }
        }
        wy4.f0(nc0(castRouteTarget, cast, buttonContext, 5))
        // The same steps repeat for the channel-mode cast button. By this point ux.g is already
        // set, so no second object is created.
        val iptvButtonContext = rootView.context
        iv.E()
        val iptvCastRouteTarget = i5(22, iptvCastButton)
        iv.E()
        if (ux.g == null) {
            ux.g = ux(iptvButtonContext)
        }
        val iptvCast = ux.g
        val iptvCastInitializer = i5(3, iptvButtonContext)
        iv.E()
        if (iptvCast.d == null && iptvCast.e == null && !iptvCast.a) {
            try {
                iptvCast.a(iptvCastInitializer)
            } catch (e: IllegalStateException) {
                throw IllegalStateException(
                    "Must initialize Cast prior to using it. To achieve this, call androidx.media3.cast.Cast.getSingletoninstance(context).initialize() in Application#onCreate() method.",
                    e
                )
            }
        }
        wy4.f0(nc0(iptvCastRouteTarget, iptvCast, iptvButtonContext, 5))
        ratioButton.setOnClickListener { listener.onRatio() }
        // Decided once at construction. It requires TV plus non-null channelNavigation and
        // nextChannel, and later changes to the listener do not rewire the rewind and forward
        // buttons.
        val channelNavigation = isTv && listener.channelNavigation != null &&
            listener.nextChannel != null
        rewindButton.setOnClickListener {
            if (channelNavigation) listener.previousChannel()
            else player.seekBack()
        }
        playPauseButton.setOnClickListener { togglePlayPause() }
        forwardButton.setOnClickListener {
            if (channelNavigation) listener.nextChannel?.invoke() else player.seekForward()
        }
        muteButton.setOnClickListener {
            // Any volume at or below 0 counts as muted, and unmuting always sets 1. A previous
            // level such as 0.5 is therefore not restored.
            if (player.volume <= 0f) player.volume = 1f
            else player.volume = 0f
            updateMuteButton()
        }
        // Only reports the request. The icon and resize mode change when setFullscreen is called.
        fullscreenButton.setOnClickListener {
            if (channelMode) {
                listener.onChannelOrientationToggle()
            } else {
                listener.onFullscreen(!fullscreen)
            }
        }
        // Swaps the icons so D-pad users see previous/next channel instead of seek icons.
        if (channelNavigation) {
            rewindButton.setImageResource(AppR.drawable.crichdai_ic_skip_previous)
            rewindButton.contentDescription =
                rootView.context.getString(AppR.string.player_previous_channel)
            forwardButton.setImageResource(AppR.drawable.crichdai_ic_skip_next)
            forwardButton.contentDescription =
                rootView.context.getString(AppR.string.player_next_channel)
        }
        // A tap on either the root or the video surface toggles the overlay.
        rootView.setOnClickListener { toggleControls() }
        playerView.setOnClickListener { toggleControls() }
        // Hiding on TV moves focus to rootView, so the root needs the same key listener for keys
        // to keep working.
        rootView.setOnKeyListener(keyListener)
        timeBar.addListener(timeBarListener)
        player.addListener(playerListener)
        // Every control shares the key listener. A focus change in either direction restarts the
        // 4-second timer, so moving with the D-pad keeps the overlay up.
        listOf(
            rootView.findViewById<View>(AppR.id.crichdai_back),
            rootView.findViewById<View>(AppR.id.crichdai_lock),
            rootView.findViewById<View>(AppR.id.crichdai_pip),
            rootView.findViewById<View>(AppR.id.crichdai_quality),
            rootView.findViewById<View>(AppR.id.crichdai_iptv_back),
            favoriteButton,
            rootView.findViewById<View>(AppR.id.crichdai_iptv_menu),
            ratioButton,
            rewindButton,
            playPauseButton,
            forwardButton,
            fullscreenButton,
            muteButton,
            unlockButton
        ).forEach {
            it.setOnKeyListener(keyListener)
            it.setOnFocusChangeListener { _, _ -> scheduleAutoHide() }
        }
        // Only the initial state. setFullscreen and setChannelInfo later recompute visibility from
        // fullscreen, channelMode and isTv.
        serverScroll.visibility = if (isTv) View.VISIBLE else View.GONE
        // channelMode is still false at this point, so only the regular cast button can show until
        // setChannelInfo runs.
        castAvailable = listener.castStateObserver != null
        castButton.visibility =
            if (castAvailable && !channelMode) View.VISIBLE else View.GONE
        iptvCastButton.visibility =
            if (castAvailable && channelMode) View.VISIBLE else View.GONE
        // Syncs the icons and time bar with the player's current state. It then starts the
        // progress loop and shows the controls with the auto-hide timer running.
        updatePlayPauseButton()
        updateMuteButton()
        updateProgress()
        handler.post(hideRunnable)
        showControls()
        if (isTv) {
            // Posted so the focus request runs from the view's queue after construction finishes.
            playPauseButton.post { playPauseButton.requestFocus() }
        }
    }

    /**
     * Repeated calls do nothing. removeCallbacksAndMessages(null) drops both the progress loop and
     * any pending hide. The view's player is cleared only when it is still this player, so one set
     * on the view elsewhere is left alone.
     */
    fun release() {
        if (released) {
            return
        }
        released = true
        handler.removeCallbacksAndMessages(null)
        timeBar.removeListener(timeBarListener)
        player.removeListener(playerListener)
        if (playerView.player === player) {
            playerView.player = null
        }
    }

    /**
     * Removing first keeps at most one hide pending. While locked, nothing is posted, so calling
     * this also drops a pending hide.
     */
    fun scheduleAutoHide() {
        handler.removeCallbacks(autoHideRunnable)
        if (!locked) {
            handler.postDelayed(autoHideRunnable, 4_000L)
        }
    }

    /**
     * The scaled value is truncated and never drops below 1. At density 2.625, 7 dp gives 18.375,
     * which becomes 18. At density 0.75, 1 dp gives 0.75, which truncates to 0 and returns 1. An
     * input of 0 also returns 1.
     */
    fun dpToPx(value: Int): Int {
        val px = (value * rootView.resources.displayMetrics.density).toInt()
        return if (px < 1) 1 else px
    }

    /**
     * Focus outranks selection for stroke colour and width, while the fill follows selection only.
     * A focused chip grows to 1.06 scale, and a chip that is neither focused nor selected dims to
     * 0.94 alpha. Each call builds a new drawable.
     */
    fun styleChip(view: TextView, selected: Boolean, focused: Boolean) {
        val stroke = when {
            focused -> Color.rgb(41, 182, 246)
            selected -> Color.rgb(0, 229, 176)
            else -> Color.rgb(83, 101, 128)
        }
        view.setTextColor(Color.WHITE)
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dpToPx(22).toFloat()
            setColor(if (selected) Color.rgb(24, 64, 67) else Color.rgb(24, 39, 60))
            setStroke(dpToPx(if (focused) 3 else 2), stroke)
        }
        view.alpha = if (focused || selected) 1f else 0.94f
        view.scaleX = if (focused) 1.06f else 1f
        view.scaleY = if (focused) 1.06f else 1f
    }

    /**
     * Refuses to hide while locked. Otherwise the listener hears every call, repeats included. On
     * show, locked decides whether the full controls or the unlock button appear. On TV, hiding
     * hands focus to rootView so key presses still arrive.
     */
    fun setControlsVisible(visible: Boolean) {
        if (locked && !visible) {
            return
        }
        controlsOverlay.visibility = if (visible) View.VISIBLE else View.GONE
        listener.controlsVisibilityChanged(visible)
        if (visible) {
            unlockedControls.visibility = if (locked) View.GONE else View.VISIBLE
            unlockButton.visibility = if (locked) View.VISIBLE else View.GONE
        } else if (isTv) {
            rootView.requestFocus()
        }
    }

    /**
     * Returns early only when the value is unchanged and notify is false; with notify true it
     * always reapplies and reports. The server row shows in fullscreen or on TV, but never in
     * channel mode. Fullscreen uses FILL and windowed uses FIT.
     */
    fun setFullscreen(value: Boolean, notify: Boolean) {
        if (fullscreen == value && !notify) {
            return
        }
        fullscreen = value
        serverScroll.visibility =
            if (!channelMode && (value || isTv)) View.VISIBLE else View.GONE
        resizeMode = if (value) {
            AspectRatioFrameLayout.RESIZE_MODE_FILL
        } else {
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        updateResizeMode()
        fullscreenButton.setImageResource(
            when {
                channelMode -> AppR.drawable.crichdai_ic_rotate
                value -> AppR.drawable.crichdai_ic_fullscreen_exit
                else -> AppR.drawable.crichdai_ic_fullscreen_enter
            }
        )
        fullscreenButton.contentDescription =
            rootView.context.getString(
                if (value) AppR.string.player_exit_fullscreen else AppR.string.player_enter_fullscreen
            )
        if (notify) {
            listener.fullscreenChanged(value)
        }
        // Ends by showing the controls, which restarts the auto-hide timer.
        showControls()
    }

    /**
     * channelMode is stored first, so the visibility checks below and updateProgress's live label
     * use the new mode. The favourite button appears only for channels when the listener supplies
     * onFavorite.
     */
    fun setChannelInfo(title: String, isChannel: Boolean, isFavorite: Boolean) {
        channelMode = isChannel
        topBar.visibility = if (isChannel) View.VISIBLE else View.GONE
        titleView.text = title
        favoriteButton.visibility =
            if (isChannel && listener.onFavorite != null) View.VISIBLE else View.GONE
        favoriteButton.setImageResource(
            if (isFavorite) AppR.drawable.crichdai_ic_star_filled
            else AppR.drawable.crichdai_ic_star_outline
        )
        // Channel mode hides back, lock, picture-in-picture, quality and mute, and relies on the
        // top bar's own back and menu buttons.
        rootView.findViewById<View>(AppR.id.crichdai_back).visibility =
            if (isChannel) View.GONE else View.VISIBLE
        rootView.findViewById<View>(AppR.id.crichdai_lock).visibility =
            if (isChannel) View.GONE else View.VISIBLE
        rootView.findViewById<View>(AppR.id.crichdai_pip).visibility =
            if (isChannel) View.GONE else View.VISIBLE
        rootView.findViewById<View>(AppR.id.crichdai_quality).visibility =
            if (isChannel) View.GONE else View.VISIBLE
        serverScroll.visibility =
            if (!isChannel && (fullscreen || isTv)) View.VISIBLE else View.GONE
        castButton.visibility = if (castAvailable && !isChannel) View.VISIBLE else View.GONE
        iptvCastButton.visibility =
            if (castAvailable && isChannel) View.VISIBLE else View.GONE
        muteButton.visibility = if (isChannel) View.GONE else View.VISIBLE
        // Channel mode turns the ratio button into a channel-list button and uses skip icons. It
        // gives play/pause a white tint; the regular branch uses a black tint on a different
        // background.
        if (isChannel) {
            ratioButton.setImageResource(AppR.drawable.crichdai_ic_channel_list)
            ratioButton.contentDescription =
                rootView.context.getString(AppR.string.player_channels)
            rewindButton.setImageResource(AppR.drawable.crichdai_ic_skip_previous)
            rewindButton.contentDescription =
                rootView.context.getString(AppR.string.player_previous_channel)
            forwardButton.setImageResource(AppR.drawable.crichdai_ic_skip_next)
            forwardButton.contentDescription =
                rootView.context.getString(AppR.string.player_next_channel)
            fullscreenButton.setImageResource(AppR.drawable.crichdai_ic_rotate)
            playPauseButton.setBackgroundResource(
                AppR.drawable.crichdai_player_control_background
            )
            playPauseButton.imageTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            ratioButton.setImageResource(AppR.drawable.crichdai_ic_aspect_ratio)
            rewindButton.setImageResource(AppR.drawable.crichdai_ic_replay_10)
            forwardButton.setImageResource(AppR.drawable.crichdai_ic_forward_10)
            playPauseButton.setBackgroundResource(
                AppR.drawable.crichdai_player_play_background
            )
            playPauseButton.imageTintList = ColorStateList.valueOf(Color.BLACK)
        }
        // Refreshes progress so the duration text switches to or from the live label under the new
        // mode.
        updateProgress()
    }

    /**
     * Unchanged values are ignored. Either way the overlay is forced visible and auto-hide is
     * cancelled. Locking therefore leaves the unlock button on screen with no timer, while
     * unlocking goes through showControls, which restarts the 4-second hide.
     */
    fun setLocked(value: Boolean) {
        if (locked == value) {
            return
        }
        locked = value
        handler.removeCallbacks(autoHideRunnable)
        controlsOverlay.visibility = View.VISIBLE
        unlockedControls.visibility = if (value) View.GONE else View.VISIBLE
        unlockButton.visibility = if (value) View.VISIBLE else View.GONE
        controlsOverlay.setBackgroundColor(Color.TRANSPARENT)
        listener.lockChanged(value)
        if (!value) {
            showControls()
        }
    }

    /**
     * Blank labels become 1-based defaults: ["", " HD "] turns into ["Server 1", "HD"]. The index
     * is clamped, so 5 with two labels selects 1 and -3 selects 0; an empty list gives -1. The
     * same labels with the same index return at once.
     */
    fun setServers(index: Int, labels: List<String>) {
        val nextLabels = labels.mapIndexed { i, name ->
            name.trim().ifEmpty { "Server ${i + 1}" }
        }
        if (serverLabels == nextLabels && selectedServer == index) {
            return
        }
        val rebuilt = serverLabels != nextLabels
        serverLabels = nextLabels
        selectedServer = when {
            nextLabels.isEmpty() -> -1
            else -> index.coerceIn(0, nextLabels.lastIndex)
        }
        // Chips are rebuilt only when the labels differ. A selection change alone restyles the
        // existing chips.
        if (rebuilt) {
            serverRow.removeAllViews()
            nextLabels.forEachIndexed { i, name ->
                serverRow.addView(
                    TextView(rootView.context).apply {
                        text = name
                        textSize = 13f
                        typeface = Typeface.DEFAULT_BOLD
                        gravity = Gravity.CENTER
                        isSingleLine = true
                        isFocusable = isTv
                        isFocusableInTouchMode = false
                        minHeight = dpToPx(38)
                        setPadding(
                            dpToPx(14),
                            dpToPx(7),
                            dpToPx(14),
                            dpToPx(7)
                        )
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginEnd = dpToPx(7)
                        }
                        // Each chip reports its list index, not its label. Its focus handler reads
                        // selectedServer at the moment focus changes, so it reflects later
                        // selections too.
                        setOnClickListener { listener.serverSelected(i) }
                        setOnKeyListener(this@PlayerControls.keyListener)
                        setOnFocusChangeListener { view, hasFocus ->
                            styleChip(view as TextView, i == selectedServer, hasFocus)
                            scheduleAutoHide()
                        }
                    }
                )
            }
        }
        // Restyles every chip on each call so the highlight and spoken description follow
        // selectedServer without a rebuild.
        repeat(serverRow.childCount) { childIndex ->
            val chip = serverRow.getChildAt(childIndex) as TextView
            styleChip(chip, childIndex == selectedServer, chip.hasFocus())
            chip.contentDescription =
                if (childIndex == selectedServer) {
                    "Selected server, ${chip.text}"
                } else {
                    "Server, ${chip.text}"
                }
        }
        // Posted so the scroll uses the chip's position after pending layout. It stops 24 dp
        // before the chip and never goes below 0. For example, left 100 px at density 2.625
        // scrolls to 100 - 63 = 37.
        if (selectedServer >= 0) {
            serverRow.getChildAt(selectedServer)?.let { selectedChip ->
                serverScroll.post {
                    serverScroll.smoothScrollTo(
                        (selectedChip.left - dpToPx(24)).coerceAtLeast(0),
                        0
                    )
                }
            }
        }
    }

    /**
     * Does nothing while locked; otherwise it shows the overlay and restarts the 4-second timer.
     */
    fun showControls() {
        if (locked) {
            return
        }
        setControlsVisible(true)
        scheduleAutoHide()
    }

    /**
     * While locked, a tap only brings back the overlay with the unlock button and never hides it.
     * Otherwise the tap flips visibility based on the overlay's current state.
     */
    fun toggleControls() {
        if (locked) {
            controlsOverlay.visibility = View.VISIBLE
            unlockButton.visibility = View.VISIBLE
            return
        }
        if (controlsOverlay.visibility == View.VISIBLE) {
            setControlsVisible(false)
        } else {
            showControls()
        }
    }

    /**
     * Checks run in order. An idle player is prepared before play. An ended player restarts from
     * its default position, so a finished video plays again from the start. Only after both does
     * the isPlaying check choose between pause and play.
     */
    fun togglePlayPause() {
        when {
            player.playbackState == Player.STATE_IDLE -> {
                player.prepare()
                player.play()
            }

            player.playbackState == Player.STATE_ENDED -> {
                player.seekToDefaultPosition()
                player.play()
            }

            player.isPlaying -> player.pause()
            else -> player.play()
        }
        updatePlayPauseButton()
        showControls()
    }

    fun updateMuteButton() {
        val muted = player.volume <= 0f
        muteButton.setImageResource(
            if (muted) AppR.drawable.crichdai_ic_volume_off
            else AppR.drawable.crichdai_ic_volume_up
        )
        muteButton.contentDescription = rootView.context.getString(
            if (muted) AppR.string.player_unmute else AppR.string.player_mute
        )
    }

    /**
     * Shows pause only while the player is actually playing and has not ended.
     */
    fun updatePlayPauseButton() {
        val playing = player.isPlaying && player.playbackState != Player.STATE_ENDED
        playPauseButton.setImageResource(
            if (playing) AppR.drawable.exo_icon_pause else AppR.drawable.exo_icon_play
        )
        playPauseButton.contentDescription = rootView.context.getString(
            if (playing) AppR.string.player_pause else AppR.string.player_play
        )
    }

    /**
     * In channel mode the button is described as the channel list. Otherwise the string follows
     * the current mode: FILL picks the zoom string, ZOOM picks the fit string, and FIT or any
     * other mode picks the fill string.
     */
    fun updateResizeMode() {
        playerView.resizeMode = resizeMode
        val label = rootView.context.getString(
            when {
                channelMode -> AppR.string.player_channels
                resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FILL -> AppR.string.player_video_zoom
                resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM -> AppR.string.player_video_fit
                else -> AppR.string.player_video_fill
            }
        )
        ratioButton.contentDescription = label
    }

    /**
     * An unknown or negative duration counts as 0. With duration 0 in channel mode or on a live
     * item, the label reads "live" instead of a time.
     */
    fun updateProgress() {
        if (released) {
            return
        }
        val duration = player.duration.takeIf { it != C.TIME_UNSET && it >= 0L } ?: 0L
        val position = player.currentPosition.coerceAtLeast(0L)
        // Buffered is never below position. When duration is known, both values are clamped to it,
        // so position 61000 with duration 60000 shows 60000. With duration 0, the values pass
        // through unchanged.
        val buffered = player.bufferedPosition.coerceAtLeast(position)
        if (!scrubbing) {
            positionView.text = MediaUtils.formatTime(position)
        }
        durationView.text =
            if ((channelMode || player.isCurrentMediaItemLive) && duration == 0L) {
                rootView.context.getString(AppR.string.player_live)
            } else {
                MediaUtils.formatTime(duration)
            }
        timeBar.setDuration(duration)
        timeBar.setPosition(position.coerceAtMost(duration.takeIf { it > 0L } ?: position))
        timeBar.setBufferedPosition(
            buffered.coerceAtMost(duration.takeIf { it > 0L } ?: buffered)
        )
        // The bar accepts drags only when the item is seekable and has a known positive duration.
        timeBar.isEnabled = player.isCurrentMediaItemSeekable && duration > 0L
    }
}

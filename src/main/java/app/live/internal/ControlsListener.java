package app.live.internal;

import androidx.media3.ui.AspectRatioFrameLayout;

/**
 * What the player controls report to their screen. The screen sets the callbacks it has; back,
 * picture-in-picture and quality must be set, the others may stay null. A null favourite
 * callback hides the favourite button, and channel skipping is offered only when both channel
 * actions are set. The state reports (fullscreen, lock, visibility, server) do nothing unless a
 * screen overrides them.
 */
public class ControlsListener {
    /** Back, from either top bar. */
    public Producer primaryCallback;
    /** Picture-in-picture. */
    public Producer secondaryCallback;
    /** Quality choice. */
    public Producer tertiaryCallback;
    /** Favourite toggle of the shown channel. */
    public Producer extraCallback;
    /** Channel list or menu. */
    public Producer channelCallback;
    public SimpleAction forwardAction;
    public SimpleAction rewindAction;
    /** Set when casting is offered; the cast buttons show only then. */
    public Object castStateObserver;
    /** The controls that report here, once the screen has made them. */
    public PlayerControls controls;

    public void onBack() {
        primaryCallback.invoke();
    }

    public Producer getOnFavorite() {
        return extraCallback;
    }

    public void onSettings() {
        if (channelCallback != null) {
            channelCallback.invoke();
        }
    }

    public void onPictureInPicture() {
        secondaryCallback.invoke();
    }

    public void onQuality() {
        tertiaryCallback.invoke();
    }

    /**
     * The ratio button: the video's resize mode moves on (fit, fill, zoom, then fit again, as the
     * button's label names the next one); in channel mode it opens the channel list.
     */
    public void onRatio() {
        if (controls == null || controls.channelMode) {
            onSettings();
            return;
        }
        controls.resizeMode = nextResizeMode(controls.resizeMode);
        controls.updateResizeMode();
    }

    /** The resize mode after mode: FIT gives FILL, FILL gives ZOOM, any other gives FIT. */
    public static int nextResizeMode(int mode) {
        switch (mode) {
            case AspectRatioFrameLayout.RESIZE_MODE_FIT:
                return AspectRatioFrameLayout.RESIZE_MODE_FILL;
            case AspectRatioFrameLayout.RESIZE_MODE_FILL:
                return AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
            default:
                return AspectRatioFrameLayout.RESIZE_MODE_FIT;
        }
    }

    public SimpleAction getChannelNavigation() {
        return rewindAction;
    }

    public SimpleAction getNextChannel() {
        return forwardAction;
    }

    public void previousChannel() {
        if (rewindAction != null) {
            rewindAction.invoke();
        }
    }

    public void onChannelOrientationToggle() {
    }

    /** The fullscreen button: the controls switch to or from fullscreen and report it. */
    public void onFullscreen(boolean fullscreen) {
        if (controls != null) {
            controls.setFullscreen(fullscreen, true);
        }
    }

    public void fullscreenChanged(boolean fullscreen) {
    }

    public void lockChanged(boolean locked) {
    }

    public void controlsVisibilityChanged(boolean visible) {
    }

    public void serverSelected(int index) {
    }
}

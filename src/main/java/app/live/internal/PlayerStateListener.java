/*
 * A Media3 Player.Listener that copies player events into state holders supplied by its creator
 * and keeps the activity's pipEligible flag current. The holders come from ScreenLambda, which
 * passes the same bufferingFlag, retry and stall holders to a PlayerAnalyticsListener, so both
 * listeners read and reset shared values. Errors become a message, a retryable flag and a third
 * flag, which go to the ErrorHandler held in errorState.
 */
package app.live.internal;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.HttpDataSource;

import app.obtevan.live.MainActivity;

public final class PlayerStateListener implements Player.Listener {
    /**
     * Receives every raw state value from onPlaybackStateChanged, idle included.
     */
    public final fb3 playbackState;
    public final nz2 loadingFlag;
    public final nz2 playWhenReady;
    public final nz2 bufferingFlag;
    /**
     * Set back to 0 on the first rendered frame and on every READY state; nothing here increments
     * it.
     */
    public final fb3 retryCount;
    public final nz2 messageState;
    public final nz2 bufferingState;
    /**
     * Set back to 0 only on the first rendered frame.
     */
    public final fb3 stallCount;
    public final nz2 errorState;
    /**
     * Goes up by one on each onTracksChanged call.
     */
    public final fb3 trackCounter;
    public final MainActivity activity;
    /**
     * Fixed at construction; while it is true, both PiP callbacks always set pipEligible to false.
     */
    public final boolean inPictureInPicture;
    public final Player player;
    public final AppSettings settings;

    public PlayerStateListener(fb3 playbackState, nz2 loadingFlag, nz2 playWhenReady, nz2 bufferingFlag,
            fb3 retryCount, nz2 messageState, nz2 bufferingState, fb3 stallCount, nz2 errorState, fb3 trackCounter,
            MainActivity mainActivity, boolean inPictureInPicture, Player player, AppSettings settings) {
        this.playbackState = playbackState;
        this.loadingFlag = loadingFlag;
        this.playWhenReady = playWhenReady;
        this.bufferingFlag = bufferingFlag;
        this.retryCount = retryCount;
        this.messageState = messageState;
        this.bufferingState = bufferingState;
        this.stallCount = stallCount;
        this.errorState = errorState;
        this.trackCounter = trackCounter;
        this.activity = mainActivity;
        this.inPictureInPicture = inPictureInPicture;
        this.player = player;
        this.settings = settings;
    }






    @Override
    public final void onRenderedFirstFrame() {
        // The first rendered frame resets the retry and stall counts to 0, clears the message,
        // turns loading off and sets both buffering holders to true.
        KotlinUtils.setBufferingState(this.bufferingState, true);
        KotlinUtils.setBufferingFlag(this.bufferingFlag, true);
        KotlinUtils.setRetryCount(this.retryCount, 0);
        KotlinUtils.setStallCount(this.stallCount, 0);
        this.messageState.setValue("");
        KotlinUtils.setLoadingFlag(this.loadingFlag, false);
    }


    @Override
    public final void onTracksChanged(Tracks tracks) {
        fb3 counter = this.trackCounter;
        // The value is read and written back one higher, e.g. g() of 3 becomes 4; the Tracks
        // argument is not inspected.
        counter.h(counter.g() + 1);
    }







    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        // Playback type 1: playing on a remote device
        if (deviceInfo.playbackType == DeviceInfo.PLAYBACK_TYPE_REMOTE) {
            // Remote playback gets the same holder values as a first frame but leaves the counters
            // alone; any other playback type changes nothing.
            this.bufferingState.setValue(Boolean.TRUE);
            KotlinUtils.setBufferingFlag(this.bufferingFlag, true);
            KotlinUtils.setLoadingFlag(this.loadingFlag, false);
            this.messageState.setValue("");
        }
    }


    @Override
    public final void onIsPlayingChanged(boolean z) {
        // The z argument is ignored and eligibility is read from player.isPlaying() instead;
        // nothing is set when the activity is null.
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            // Recomputed from player.isPlaying(). It is false whenever the screen is already in
            // picture-in-picture or the background mode is not PICTURE_IN_PICTURE.
            mainActivity.pipEligible = !this.inPictureInPicture && this.player.isPlaying()
                    && this.settings.backgroundPlaybackMode == BackgroundPlaybackMode.PICTURE_IN_PICTURE;
        }
    }



    @Override
    public final void onPlayerError(PlaybackException error) {
        // Loading is turned off first, for every error code.
        nz2 loading = this.loadingFlag;
        KotlinUtils.setLoadingFlag(loading, false);
        // The holder's value is cast to ErrorHandler and used only at the end, in showError.
        ErrorHandler errorHandler = (ErrorHandler) this.errorState.getValue();
        int code = error.errorCode;
        String message;
        // Message by code: connection failure or timeout, bad HTTP status, decoder init or
        // decoding failure, and DRM content or license failure each get their own text. Every
        // other code gets the generic one.
        if (code != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED && code != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            if (code == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
                // Look for the HTTP status code in the cause chain
                Throwable cause = error.getCause();
                Number number;
                // The first HTTP status error in the chain supplies the status; deeper causes are not
                // examined. For example, status 403 gives "This server returned HTTP 403".
                while (true) {
                    if (cause == null) {
                        number = null;
                        break;
                    }
                    if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                        number = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                        break;
                    }
                    cause = cause.getCause();
                }
                if (number != null) {
                    message = "This server returned HTTP " + number.intValue();
                    if (message == null) {
                        message = "This server rejected the playback request";
                    }
                } else {
                    message = "This server rejected the playback request";
                }
            } else if (code != PlaybackException.ERROR_CODE_DECODER_INIT_FAILED && code != PlaybackException.ERROR_CODE_DECODING_FAILED) {
                if (code != PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR && code != PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED) {
                    message = "The selected stream could not be played";
                } else {
                    message = "The authorized playback license could not be verified";
                }
            } else {
                message = "This device cannot decode the selected stream";
            }
        } else {
            message = "Could not connect to this server";
        }
        boolean retryable;
        // Apart from codes 2001 and 2002, retry is offered only when an HTTP status error in the chain
        // carries a status that isRetryableStatus accepts.
        if (code != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED && code != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            Throwable cause = error.getCause();
            while (true) {
                if (cause == null) {
                    // A chain with no HTTP status error, as for a plain decoder or DRM failure, is
                    // not retryable.
                    retryable = false;
                    break;
                }
                if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                    retryable = KotlinUtils.isRetryableStatus(((HttpDataSource.InvalidResponseCodeException) cause).responseCode);
                    break;
                }
                cause = cause.getCause();
            }
        } else {
            retryable = true;
        }
        // The third argument is true for the bad HTTP status, decoder and DRM codes, and false for
        // connection failures and the generic case. Example: a bad-status error caused by a 503
        // response shows "This server returned HTTP 503" and has the third flag true. It is
        // retryable exactly when isRetryableStatus(503) is true.
        errorHandler.showError(message, retryable,
                code == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS || code == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED || code == PlaybackException.ERROR_CODE_DECODING_FAILED || code == PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR || code == PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED);
    }











    @Override
    public final void onPlayWhenReadyChanged(boolean z, int reason) {
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            mainActivity.pipEligible = !this.inPictureInPicture && z
                    && this.settings.backgroundPlaybackMode == BackgroundPlaybackMode.PICTURE_IN_PICTURE;
        }
    }





    @Override
    public final void onPlaybackStateChanged(int state) {
        // States: 2 buffering, 3 ready, 4 ended
        this.playbackState.h(state);
        nz2 loading = this.loadingFlag;
        // Buffering turns loading on. READY turns it off, sets bufferingFlag and resets retries.
        // ENDED only turns loading off. Any other state, such as idle, is only stored.
        if (state != Player.STATE_BUFFERING) {
            if (state != Player.STATE_READY) {
                if (state == Player.STATE_ENDED) {
                    KotlinUtils.setLoadingFlag(loading, false);
                }
            } else {
                // Ready turns loading off, whether or not it is set to play.
                KotlinUtils.setLoadingFlag(loading, false);
                KotlinUtils.setBufferingFlag(this.bufferingFlag, true);
                KotlinUtils.setRetryCount(this.retryCount, 0);
            }
        } else {
            KotlinUtils.setLoadingFlag(loading, true);
        }
        // Kept apart from the branch above, so the message is cleared after the READY counters are
        // reset.
        if (state == Player.STATE_READY) {
            this.messageState.setValue("");
        }
    }

}

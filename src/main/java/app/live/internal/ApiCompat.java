/*
 * Static forwarders, each making one Android framework call: building a BlendModeColorFilter from
 * a color and blend mode, turning off force-dark on a View, and setting capture policy,
 * haptic-channel muting or offloaded playback on audio builders.
 */
package app.live.internal;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.view.View;

public abstract class ApiCompat {
    public static BlendModeColorFilter createBlendColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Empty body: calling it changes nothing.
     */
    public static void noOp() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean z) {
        builder.setHapticChannelsMuted(z);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }
}

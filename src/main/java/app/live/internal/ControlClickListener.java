/*
 * Turns a click on a player control into one `PlayerControls` operation, chosen by the integer
 * code this listener was built with. Each view gets its own instance, so one class serves every
 * button. Many branches call `showControls` after acting so the overlay stays up after the tap.
 * Some branches read callbacks from `controller.listener`; only `extraCallback` and
 * `channelCallback` are null-checked first.
 */
package app.live.internal;

import android.view.View;

import androidx.media3.common.Player;

public final class ControlClickListener implements View.OnClickListener {

    /**
     * Picks the branch in `onClick`. Codes 0 to 12 have their own cases, and any other value,
     * negative included, falls to the default and toggles fullscreen.
     */
    public final int action;
    public final PlayerControls controller;

    public ControlClickListener(PlayerControls controls, int action) {
        this.action = action;
        this.controller = controls;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                controller.toggleControls();
                break;
            case 1:
                controller.toggleControls();
                break;
            case 2:
                controller.listener.primaryCallback.invoke();
                break;
            case 3:
                controller.listener.primaryCallback.invoke();
                break;
            case 4:
                PlayerControls controls = controller;
                Producer producer = controls.listener.extraCallback;
                // `extraCallback` may be null. The check skips the call, but the controls are
                // still shown.
                if (producer != null) {
                    producer.invoke();
                }
                controls.showControls();
                break;
            case 5:
                PlayerControls controls2 = controller;
                Producer producer2 = controls2.listener.channelCallback;
                if (producer2 != null) {
                    producer2.invoke();
                }
                controls2.showControls();
                break;
            case 6:
                this.controller.setLocked(true);
                break;
            case 7:
                this.controller.setLocked(false);
                break;
            case 8:
                controller.listener.secondaryCallback.invoke();
                break;
            case 9:
                PlayerControls controls3 = controller;
                controls3.listener.tertiaryCallback.invoke();
                controls3.showControls();
                break;
            case 10:
                PlayerControls controls4 = controller;
                // In channel mode this button runs the channel callback instead of changing the
                // resize mode.
                if (controls4.channelMode) {
                    Producer producer3 = controls4.listener.channelCallback;
                    if (producer3 != null) {
                        producer3.invoke();
                    }
                } else {
                    // Cycles the resize mode 3 -> 4 -> 0 -> 3
                    int i = controls4.resizeMode;
                    // Any value other than 3 or 4, such as 1, becomes 3. So an unexpected mode
                    // re-enters the cycle at 3.
                    controls4.resizeMode = i != 3 ? i != 4 ? 3 : 0 : 4;
                    controls4.updateResizeMode();
                }
                controls4.showControls();
                break;
            case 11:
                this.controller.togglePlayPause();
                break;
            case 12:
                // Toggles mute, remembering the previous volume
                PlayerControls controls5 = controller;
                Player player = controls5.player;
                // A positive volume is stored in `speed` before muting so it can be restored. On
                // unmute, a stored value below 1.0 is raised to 1.0: a stored 0.4 comes back as
                // 1.0, while 1.5 comes back as 1.5.
                if (player.getVolume() > 0.0f) {
                    controls5.speed = player.getVolume();
                    player.setVolume(0.0f);
                } else {
                    float f = controls5.speed;
                    player.setVolume(f < 1.0f ? 1.0f : f);
                }
                // Runs after either branch, so the mute button always reflects the volume just
                // set.
                controls5.updateMuteButton();
                controls5.showControls();
                break;
            default:
                PlayerControls controller2 = this.controller;
                controller2.setFullscreen(!controller2.fullscreen, true);
                break;
        }
    }
}

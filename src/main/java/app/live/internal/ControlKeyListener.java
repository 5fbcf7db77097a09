package app.live.internal;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key handling shared by the player controls and their root view. The play/pause media key toggles
 * playback; any other key press except back shows the controls (restarting auto-hide) and is left
 * to the normal focus navigation.
 */
public final class ControlKeyListener implements View.OnKeyListener {
    private final PlayerControls controls;

    public ControlKeyListener(PlayerControls controls) {
        this.controls = controls;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            controls.togglePlayPause();
            return true;
        }
        controls.showControls();
        return false;
    }
}

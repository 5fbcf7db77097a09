package app.live.internal;

import android.content.Intent;

/** Starts the system package installer for a downloaded update (an activity launcher of the screen). */
public interface InstallLauncher {
    void launch(Intent intent);
}

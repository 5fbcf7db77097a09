package app.obtevan.live.internal;

import app.live.internal.PreferenceLazy;
import app.live.internal.Producer;
import app.live.internal.UnitValue;

/**
 * The playlists screen's refresh: counts the reload state (a state holding an Integer, unset
 * counting as 0) up by one and starts the launcher for the opened playlist.
 */
public final class ReloadAction implements Producer {
    public final PreferenceLazy reloadState;
    public final TaskLauncher launcher;

    public ReloadAction(PreferenceLazy reloadState, TaskLauncher launcher) {
        this.reloadState = reloadState;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        Object count = reloadState.getValue();
        reloadState.setValue(count instanceof Integer ? (Integer) count + 1 : 1);
        launcher.launch(null);
        return UnitValue.INSTANCE;
    }
}

package app.obtevan.live.internal;

import app.live.internal.PositionSource;
import app.live.internal.PreferenceLazy;
import app.live.internal.Producer;
import app.live.internal.UnitValue;

/**
 * The playlists screen's refresh: the next load of the opened playlist skips its cached copy
 * (reloadState, the force-refresh flag, becomes true) and the reload counter (launcher) counts
 * up by one, which starts that load.
 */
public final class ReloadAction implements Producer {
    public final PreferenceLazy reloadState;
    public final PositionSource launcher;

    public ReloadAction(PreferenceLazy reloadState, PositionSource launcher) {
        this.reloadState = reloadState;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        reloadState.setValue(Boolean.TRUE);
        launcher.setIntValue(launcher.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}

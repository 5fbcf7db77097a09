package app.obtevan.live.internal;

import app.live.internal.MutableState;
import app.live.internal.Producer;
import app.live.internal.UnitValue;

/**
 * The retry action of the playlists screen's error view: counts one more reload and starts it
 * for the opened group (or the whole playlist when none is open).
 */
public final class RecordingLambda implements Producer {
    public final MutableState selectedChannel;
    public final MutableState reloadState;
    public final TaskLauncher launcher;
    public final int kind;

    public RecordingLambda(MutableState selectedChannel, MutableState reloadState, TaskLauncher launcher, int kind) {
        this.selectedChannel = selectedChannel;
        this.reloadState = reloadState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object count = this.reloadState.getValue();
        this.reloadState.setValue(count instanceof Integer ? (Integer) count + 1 : 1);
        this.launcher.launch(this.selectedChannel.getValue());
        return UnitValue.INSTANCE;
    }
}

package app.obtevan.live.internal;

import app.live.internal.MutableState;
import app.live.internal.PositionSource;
import app.live.internal.Producer;
import app.live.internal.UnitValue;

/**
 * The retry action of the playlists screen's error view: the reload counter (launcher) counts up
 * by one, which loads the opened series' episodes again, or the opened playlist, which then skips
 * its cached copy (reloadState, the force-refresh flag).
 */
public final class RecordingLambda implements Producer {
    public final MutableState selectedChannel;
    public final MutableState reloadState;
    public final PositionSource launcher;
    public final int kind;

    public RecordingLambda(MutableState selectedChannel, MutableState reloadState, PositionSource launcher, int kind) {
        this.selectedChannel = selectedChannel;
        this.reloadState = reloadState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.selectedChannel.getValue() == null) {
            this.reloadState.setValue(Boolean.TRUE);
        }
        this.launcher.setIntValue(this.launcher.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}

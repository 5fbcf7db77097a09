package app.live.internal;

/** Opens the update dialog (sets its state to true) when the control offers an update. */
public final class UpdateInfoFunction implements ei1 {
    public final UpdateInfo updateInfo;
    public final PreferenceLazy dialogState;
    public final int kind;

    public UpdateInfoFunction(UpdateInfo updateInfo, PreferenceLazy dialogState, int kind) {
        this.updateInfo = updateInfo;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (updateInfo.isAvailable()) {
            dialogState.setValue(true);
        }
        return u05.a;
    }
}

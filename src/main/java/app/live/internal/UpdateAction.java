package app.live.internal;

/** The update banner's click: opens the update dialog (sets its state to true) when an update is offered. */
public final class UpdateAction implements Producer {
    public final UpdateInfo updateInfo;
    public final PreferenceLazy dialogState;
    public final int kind;

    public UpdateAction(UpdateInfo updateInfo, PreferenceLazy dialogState, int kind) {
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

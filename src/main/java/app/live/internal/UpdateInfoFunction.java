package app.live.internal;

/**
 * Opens the update dialog (sets its state to true) when the control offers an update; a function
 * reference bound to the update offer, as the home screen takes it.
 */
public final class UpdateInfoFunction extends ri1 implements ei1 {
    public final UpdateInfo updateInfo;
    public final PreferenceLazy dialogState;
    public final int kind;

    public UpdateInfoFunction(UpdateInfo updateInfo, PreferenceLazy dialogState, int kind) {
        super(0, updateInfo, UpdateInfo.class, "openUpdateDialog", "openUpdateDialog()V", 0);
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

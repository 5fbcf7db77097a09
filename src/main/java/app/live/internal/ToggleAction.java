package app.live.internal;

/** A click on the "advanced options" row: flips the flag and clears the shown error. */
public final class ToggleAction implements Producer {
    public final MutableState flag;
    public final MutableState error;
    public final int kind;

    public ToggleAction(MutableState flag, MutableState error, int kind) {
        this.flag = flag;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(!(Boolean) this.flag.getValue());
        this.error.setValue("");
        return UnitValue.INSTANCE;
    }
}

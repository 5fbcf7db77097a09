package app.live.internal;

/** Closes what a boolean state opened: sets the state to false. */
public final class MutableStateFunction implements ei1 {
    public final PreferenceLazy state;
    public final int kind;

    public MutableStateFunction(PreferenceLazy state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return u05.a;
    }
}

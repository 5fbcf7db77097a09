// Stand-in for the compiled lambda { value -> state.value = value } (renamed Kotlin lambda class).
package app.live.internal;

import kotlin.Unit;

/** A value callback that writes each value it gets into its state; kind only tells the call sites apart. */
public final class StateWriter implements ActionFunction, ValueCallback {
    public final MutableState state;
    public final int kind;

    public StateWriter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name; renamed Compose runtime piece).
package app.live.internal;

/** A float held in an observed state, so a composition reading it is recomposed on a write. */
public final class eb3 {
    private final ObservedValue state;

    public eb3(float value) {
        this.state = new ObservedValue(value);
    }

    public float getValue() {
        return (Float) this.state.getValue();
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (renamed Compose runtime piece).
package app.live.internal;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state holder (mutableStateOf). A composition that reads it during a pass is recomposed when a
 * write changes the value (equality, as the structural policy); writes from any thread schedule
 * that recomposition on the main looper.
 */
public class ObservedValue implements MutableValue, PreferenceLazy, nz2, CompositeOption, ObservableValue {
    private volatile Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        CompositionState.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        CompositionState.recordWrite(this);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}

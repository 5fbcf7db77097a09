// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState as a long state names it (renamed Compose runtime piece).
package app.live.internal;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The destructuring pair (value, setter) comes from the value property. */
public interface LongValueHolder extends SnapshotMutableState<Object> {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}

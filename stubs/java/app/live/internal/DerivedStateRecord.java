// Stand-in for androidx.compose.runtime's DerivedSnapshotState (derivedStateOf; renamed Compose runtime piece).
package app.live.internal;

import kotlin.jvm.functions.Function0;

/**
 * A state whose value is computed from the states its calculation reads. Kept plain: every read
 * runs the calculation again, so the value always follows those states (and a read inside a
 * composition subscribes it to them).
 */
public final class DerivedStateRecord implements State {
    private final Object calculation;
    private final MutationPolicy policy;

    public DerivedStateRecord(Object calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    /** The policy that compares two results, or null for the default one. */
    public MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        return ((Function0<?>) calculation).invoke();
    }

    /** The record of the current result. */
    public Result currentRecord() {
        return new Result(getValue());
    }

    /** One computed result. */
    public static final class Result {
        public final Object currentValue;

        Result(Object currentValue) {
            this.currentValue = currentValue;
        }
    }
}

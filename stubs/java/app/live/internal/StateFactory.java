// Stand-in for androidx.compose.runtime's derivedStateOf and mutableStateOf (renamed Compose runtime piece).
package app.live.internal;

public final class StateFactory {
    private StateFactory() {
    }

    /** derivedStateOf(calculation): calculation is a Function0 (a Producer is one). */
    public static DerivedStateRecord derivedOf(Object calculation) {
        return new DerivedStateRecord(calculation, null);
    }

    /** mutableStateOf(value). */
    public static MutableValueState mutableOf(Object value) {
        return new MutableValueState(value);
    }
}

// Stand-in for androidx.compose.runtime's derivedStateOf (renamed Compose runtime piece).
package app.live.internal;

public final class StateFactory {
    private StateFactory() {
    }

    /** derivedStateOf(calculation): calculation is a Function0 (a Producer is one). */
    public static DerivedStateRecord derivedOf(Object calculation) {
        return new DerivedStateRecord(calculation, null);
    }
}

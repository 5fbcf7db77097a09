// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed Compose runtime piece).
package app.live.internal;

/** Makes state holders (mutableStateOf). */
public final class MutableStateFactory {

    private MutableStateFactory() {
    }

    public static ObservedValue mutableStateOf(Object value) {
        return new ObservedValue(value);
    }

    public static ObservedValue stateOf(Object value) {
        return new ObservedValue(value);
    }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed Compose runtime piece).
package app.live.internal;

/**
 * Makes state holders (mutableStateOf). Some callers also reach small precondition and array
 * helpers under this name.
 */
public final class MutableStateFactory {

    private MutableStateFactory() {
    }

    public static ObservedValue mutableStateOf(Object value) {
        return new ObservedValue(value);
    }

    public static ObservedValue stateOf(Object value) {
        return new ObservedValue(value);
    }

    public static ObservedValue create(Object value) {
        return new ObservedValue(value);
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The first index in [fromIndex, toIndex) holding value, or -1. */
    public static int indexOf(int value, int fromIndex, int toIndex, int[] array) {
        for (int i = fromIndex; i < toIndex; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /** LazyVerticalGrid under this name; see MaterialComposables.lazyGrid. */
    public static void lazyGrid(Object columns, ModifierChain modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed) {
        MaterialComposables.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed);
    }
}

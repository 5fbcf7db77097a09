// Stand-in for androidx.compose.runtime.SnapshotStateKt with small precondition, array, grid and matrix helpers merged beside it (renamed Compose runtime piece).
package app.live.internal;

/**
 * Makes state holders (mutableStateOf). Some callers also reach small precondition and array
 * helpers under this name.
 */
public class SnapshotStateHelpers {

    protected SnapshotStateHelpers() {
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

    /**
     * The sizes of count grid columns sharing size less the spacing between them; the first
     * (size % count) columns get one pixel more.
     */
    public static java.util.ArrayList createRanges(int size, int count, int spacing) {
        int free = size - spacing * (count - 1);
        java.util.ArrayList sizes = new java.util.ArrayList(count);
        for (int i = 0; i < count; i++) {
            sizes.add(free / count + (i < free % count ? 1 : 0));
        }
        return sizes;
    }

    /** LazyVerticalGrid under this name; see MaterialComposables.lazyGrid. */
    public static void lazyGrid(Object columns, ModifierChain modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed) {
        MaterialComposables.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed);
    }

    /** Matrix.isIdentity: whether the 4x4 values are the identity matrix. */
    public static boolean P(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    /** Preconditions.checkState(expression, message). */
    public static void verify(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

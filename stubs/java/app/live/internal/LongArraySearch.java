// Stand-in for Compose runtime's long-array binarySearch (renamed Compose runtime piece).
package app.live.internal;

import java.util.Arrays;

public final class LongArraySearch {
    private LongArraySearch() {}

    /** The index of value in the ascending array, or -(insertion point) - 1 when it is absent. */
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}

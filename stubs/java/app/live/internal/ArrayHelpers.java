// Stand-in for kotlin.collections.ArraysKt (copyOfRange, fill, asList, copyInto; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Arrays;
import java.util.List;

/** Array helpers the feed parser uses. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The bytes from fromIndex up to toIndex. */
    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** Overwrites every byte with zero. */
    public static void wipe(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }

    public static List toList(Object[] array) {
        return Arrays.asList(array);
    }

    /**
     * copyInto as the compiled default-arguments call passes it: mask bit 2 leaves destinationOffset
     * at 0, bit 4 startIndex at 0 and bit 8 copies up to the end of source.
     */
    public static byte[] copyInto(int destinationOffset, int startIndex, int mask, byte[] source, byte[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}

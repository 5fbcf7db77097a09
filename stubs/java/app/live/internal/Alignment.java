// Stand-in for 2D alignment (androidx.compose.ui.Alignment) (renamed Compose UI piece); BiasAlignment implements it.
package app.live.internal;

public interface Alignment {

    /** Offset (x in the high 32 bits, y in the low) that places size inside space. */
    long align(long size, long space, TextDirection direction);

    /** Horizontal position of size inside space (Alignment.Horizontal.align). */
    default int align(int size, int space, LayoutDirection direction) {
        return (int) (align((long) size << 32, (long) space << 32, direction.toTextDirection()) >> 32);
    }
}

// Stand-in for Guava's ImmutableList.Builder (renamed Guava piece): c adds, g builds.
package app.live.internal;

import java.util.Arrays;

public final class zw1 {
    private Object[] contents = new Object[4];
    private int size;

    public zw1 c(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    /** The list of the elements added so far; later additions do not change it. */
    public ex1 g() {
        return ex1.k(size, Arrays.copyOf(contents, size));
    }
}

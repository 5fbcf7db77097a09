// Stand-in for androidx.collection.MutableLongList (renamed collection piece): longs in content[0, size).
package app.live.internal;

import java.util.Arrays;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[Math.max(initialCapacity, 1)];
    }

    public boolean add(long element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }
}

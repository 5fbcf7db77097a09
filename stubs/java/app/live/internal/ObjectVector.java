// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed Compose runtime piece): elements in content[0, size).
package app.live.internal;

import java.util.Arrays;
import java.util.Comparator;

public final class ObjectVector {
    public Object[] content;
    public int size;

    /** An empty vector using content as its first storage. */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Sorts content[0, size) with the comparator. */
    public void sortWith(Comparator<Object> comparator) {
        Arrays.sort(content, 0, size, comparator);
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

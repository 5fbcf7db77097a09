// Stand-in for Guava's ImmutableList.Itr (renamed Guava piece): an indexed iterator over an immutable list.
package app.live.internal;

import java.util.NoSuchElementException;

public final class ax1 extends z05 {
    private final ex1 list;
    private int position;

    /**
     * list may be null only for ex1.w when ow3 is initialised before ex1 (the empty list is not
     * made yet); it then stands for the empty list.
     */
    public ax1(ex1 list, int position) {
        int size = list == null ? 0 : list.size();
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index " + position + " for size " + size);
        }
        this.list = list;
        this.position = position;
    }

    private ex1 list() {
        return list != null ? list : ow3.z;
    }

    @Override
    public boolean hasNext() {
        return position < list().size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list().get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list().get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}

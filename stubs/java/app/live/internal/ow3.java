// Stand-in for Guava's RegularImmutableList (renamed Guava piece): an immutable list over an array; z is the empty list.
package app.live.internal;

public final class ow3 extends ex1 {
    public static final ow3 z = new ow3(new Object[0], 0);

    private final transient Object[] array;
    private final transient int size;

    public ow3(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " for size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}

/*
 * Abstract builder that appends objects, plus the shared rule for growing a backing array's
 * capacity.
 */
package app.live.internal;

public abstract class ArrayBuilder {
    public abstract ArrayBuilder append(Object obj);

    /**
     * Grows by half plus one (old 4, min 5 gives 7); if that is still short, it takes the smallest
     * power of two not below min (old 4, min 20 gives 32). A negative min throws, and an
     * overflowed result becomes MAX_VALUE.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity > oldCapacity) {
                int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                if (newCapacity < minCapacity) {
                    newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
                }
                return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
            }
            return oldCapacity;
        }
        throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
    }
}

/*
 * Declares getters for the first, current and last index and the size, plus an emptiness test.
 */
package app.live.internal;

public interface PageIndex {

    int getFirstIndex();

    int getCurrentIndex();

    int getLastIndex();

    boolean isEmpty();

    int getSize();

}

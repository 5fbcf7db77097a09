// Stand-in for a renamed kotlinx.coroutines bounded buffer.
package app.live.internal;

import java.util.ArrayDeque;

/** A FIFO that holds at most capacity items; offer refuses once it is full. */
public class BoundedQueue {
    public final int capacity;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized boolean offer(Object item) {
        if (items.size() >= capacity) {
            return false;
        }
        return items.add(item);
    }

    public synchronized Object poll() {
        return items.poll();
    }
}

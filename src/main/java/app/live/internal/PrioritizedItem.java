/*
 * Compares items by ascending priority alone, so two items with equal priority compare as 0
 * whatever their payloads.
 */
package app.live.internal;

/**
 * Элемент с приоритетом, сравнивается по приоритету.
 */
public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final Payload payload;

    public PrioritizedItem(int priority, Payload payload) {
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        // Any other argument type fails the cast with ClassCastException.
        return Integer.compare(this.priority, ((PrioritizedItem) other).priority);
    }
}

// Stand-in for the key of a movable content slot (renamed Compose runtime piece).
package app.live.internal;

/** The key a slot's content is composed under, so it keeps its state when slots are reordered. */
public final class SlotScope {
    public final Object key;

    public SlotScope(Object key) {
        this.key = key;
    }
}

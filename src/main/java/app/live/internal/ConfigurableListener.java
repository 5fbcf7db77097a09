/*
 * Handles an item event by writing stage 2 and reason 22 into the owner's shared metrics, without
 * reading the item or the details.
 */
package app.live.internal;

public final class ConfigurableListener implements ItemEventListener {
    public final OwnerType owner;

    public ConfigurableListener(OwnerType ownerType) {
        this.owner = ownerType;
    }

    @Override
    public final void onItemEvent(PlaybackItem item, ContentDetails details) {
        Metrics metrics = this.owner.core.metrics;
        metrics.setStage(2);
        metrics.setReason(22);
    }
}

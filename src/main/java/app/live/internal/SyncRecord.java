package app.live.internal;

/**
 * The stored monetization counters: the control reset version they belong to, the gate and popup
 * click counts with their last-opened times, the end of an ad-free period and whether the popup
 * was put off.
 */
public final class SyncRecord {
    public final long resetVersion;
    public final int gateClicks;
    public final long gateLastOpened;
    public final int popupClicks;
    public final long popupLastOpened;
    public final long adFreeUntil;
    public final boolean popupDeferred;

    public SyncRecord(long resetVersion, int gateClicks, long gateLastOpened, int popupClicks, long popupLastOpened, long adFreeUntil, boolean popupDeferred) {
        this.resetVersion = resetVersion;
        this.gateClicks = gateClicks;
        this.gateLastOpened = gateLastOpened;
        this.popupClicks = popupClicks;
        this.popupLastOpened = popupLastOpened;
        this.adFreeUntil = adFreeUntil;
        this.popupDeferred = popupDeferred;
    }

    /**
     * Each set bit of mask (bit 0 resetVersion ... bit 6 popupDeferred) takes the default instead
     * of the value given; only resetVersion can be given here. The defaults are no reset version
     * yet (Long.MIN_VALUE, as for a legacy store without one), no clicks, no times and no deferral.
     */
    public SyncRecord(long resetVersion, int mask) {
        this((mask & 1) != 0 ? Long.MIN_VALUE : resetVersion, 0, 0L, 0, 0L, 0L, false);
    }
}

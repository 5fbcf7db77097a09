package app.live.internal;

/**
 * The ad helper. It is started with the control's monetization once the control is ready and
 * reset before each start. This build links no ad SDK: it keeps the configuration and whether ads
 * would run, and shows nothing.
 */
public final class PhotoSyncHelper implements MonetizationController {
    public MonetizationInfo config;
    public boolean running;

    /** Forgets the previous configuration. */
    public void reset() {
        config = null;
        running = false;
    }

    /** Takes the configuration; ads would run only when monetization is enabled. */
    public void start(MonetizationInfo config) {
        this.config = config;
        this.running = config != null && config.enabled;
    }
}

package app.live.internal;

/**
 * The ad helper under the name the event openers give it; {@link PhotoSyncHelper} is the one the
 * app makes, and it counts each opening against the control's monetization.
 */
public interface MonetizationController {
}

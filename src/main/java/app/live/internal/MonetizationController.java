package app.live.internal;

/**
 * The ad helper under the name the event openers give it; {@link PhotoSyncHelper} is the one that
 * keeps the control's monetization (this build links no ad SDK, so an opening never waits on an ad).
 */
public interface MonetizationController {
}

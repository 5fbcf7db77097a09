package app.live.internal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The ad helper. It is started with the control's monetization once the control is ready and
 * reset before each start. Each opening of an event is counted against the ad gate and the pop-up
 * ad (MonetizationStore keeps the counts and times, and forgets them when the control's reset
 * version changes); an ad is due on every clicksPerAd-th opening, at most once per intervalHours.
 * This build links no ad SDK: a due ad's URL opens in a browser, and the gate holds playback for
 * its waitSeconds.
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

    /** Counts an opening at now (epoch milliseconds) and returns the seconds playback waits (0 for none). */
    public int onOpening(Context context, long now) {
        if (!running) {
            return 0;
        }
        MonetizationStore store = new MonetizationStore(context);
        SyncRecord record = store.state;
        if (record.resetVersion != config.resetVersion) {
            record = new SyncRecord(config.resetVersion, 126);
        }
        if (now < record.adFreeUntil) {
            return 0;
        }
        int popupClicks = record.popupClicks;
        long popupLastOpened = record.popupLastOpened;
        MonetizationRule popup = config.popupAd;
        if (popup.enabled && due(++popupClicks, popup.clicksPerAd, popupLastOpened, popup.intervalHours, now)) {
            open(context, popup.url);
            popupClicks = 0;
            popupLastOpened = now;
        }
        int gateClicks = record.gateClicks;
        long gateLastOpened = record.gateLastOpened;
        int wait = 0;
        MonetizationWindow gate = config.adGate;
        if (gate.enabled && due(++gateClicks, gate.clicksPerAd, gateLastOpened, gate.intervalHours, now)) {
            open(context, gate.url);
            gateClicks = 0;
            gateLastOpened = now;
            wait = gate.waitSeconds;
        }
        store.saveState(new SyncRecord(config.resetVersion, gateClicks, gateLastOpened, popupClicks, popupLastOpened,
                record.adFreeUntil, record.popupDeferred));
        return wait;
    }

    static boolean due(int clicks, int clicksPerAd, long lastOpened, int intervalHours, long now) {
        return clicks >= Math.max(1, clicksPerAd) && now - lastOpened >= intervalHours * 3_600_000L;
    }

    private static void open(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No browser: the ad is counted as shown all the same.
        }
    }
}

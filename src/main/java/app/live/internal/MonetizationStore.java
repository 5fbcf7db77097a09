/*
 * Keeps a SyncRecord of gate and popup click counts, timestamps, an ad-free deadline and a
 * deferred flag, stored as encrypted JSON under "secure_state_v1". The constructor loads that
 * entry through the cipher. If it is absent, the constructor migrates the older plain keys, and if
 * neither source gives a record it falls back to a fresh SyncRecord(0L, 127). saveState is the
 * single write path: it updates the in-memory state, re-encrypts toJson's output and deletes the
 * plain keys.
 */
package app.live.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import org.json.JSONObject;

public final class MonetizationStore {
    /**
     * If any one of these seven plain keys is present, the constructor migrates.
     */
    public static final Set legacyKeys = SetFactory.setOf(new String[]{"reset_version", "gate_clicks", "gate_last_opened", "popup_clicks", "popup_last_opened", "ad_free_until", "popup_deferred"});
    public final ResourceHolder cipher;
    public SyncRecord state;
    public final SharedPreferences prefs;

    public MonetizationStore(final Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("owner_monetization", 0);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.cipher = new ResourceHolder(applicationContext, "owner-monetization");
        SyncRecord syncRecord = null;
        String storedState = this.prefs.getString("secure_state_v1", null);
        // A blank stored string counts as missing.
        if (storedState == null || StringUtils.isBlank(storedState)) {
            // Migrate the old plain preferences if any of them is present
            boolean hasLegacyKey = false;
            for (Object key : legacyKeys) {
                if (this.prefs.contains((String) key)) {
                    hasLegacyKey = true;
                    break;
                }
            }
            if (!hasLegacyKey) {
                syncRecord = new SyncRecord(0L, 127);
            } else {
                // A missing reset_version reads as Long.MIN_VALUE; counts and timestamps below 0
                // are raised to 0.
                SyncRecord syncRecord2 = new SyncRecord(this.prefs.getLong("reset_version", Long.MIN_VALUE), Math.max(0, this.prefs.getInt("gate_clicks", 0)), Math.max(0L, this.prefs.getLong("gate_last_opened", 0L)), Math.max(0, this.prefs.getInt("popup_clicks", 0)), Math.max(0L, this.prefs.getLong("popup_last_opened", 0L)), Math.max(0L, this.prefs.getLong("ad_free_until", 0L)), this.prefs.getBoolean("popup_deferred", false));
                // Saving also removes the plain keys, so the next launch takes the encrypted path
                // and migration runs once.
                saveState(syncRecord2);
                syncRecord = syncRecord2;
            }
        } else {
            // A null result from decrypt skips parsing and leads to the fresh record below.
            String strDecrypt = this.cipher.decrypt(storedState);
            if (strDecrypt != null) {
                Object parsed;
                try {
                    JSONObject jSONObject = new JSONObject(strDecrypt);
                    // Only schema 1 is accepted; the thrown exception is caught below and turns
                    // into the fresh record.
                    if (jSONObject.optInt("schema", 0) != 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // resetVersion is read with getLong, so a missing value throws and falls back;
                    // the other fields are optional and default to 0 or false.
                    syncRecord = new SyncRecord(jSONObject.getLong("resetVersion"), Math.max(0, jSONObject.optInt("gateClicks", 0)), Math.max(0L, jSONObject.optLong("gateLastOpened", 0L)), Math.max(0, jSONObject.optInt("popupClicks", 0)), Math.max(0L, jSONObject.optLong("popupLastOpened", 0L)), Math.max(0L, jSONObject.optLong("adFreeUntil", 0L)), jSONObject.optBoolean("popupDeferred", false));
                    parsed = syncRecord;
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                syncRecord = (SyncRecord) (parsed instanceof Failure ? null : parsed);
            }
            if (syncRecord == null) {
                syncRecord = new SyncRecord(0L, 127);
            }
        }
        this.state = syncRecord;
    }

    public final synchronized void saveState(SyncRecord syncRecord) {
        this.state = syncRecord;
        // apply writes asynchronously, while the in-memory state is already updated for readers of
        // this instance.
        this.prefs.edit().putString("secure_state_v1", this.cipher.encrypt(toJson(syncRecord).toString())).remove("reset_version").remove("gate_clicks").remove("gate_last_opened").remove("popup_clicks").remove("popup_last_opened").remove("ad_free_until").remove("popup_deferred").apply();
    }

    public static JSONObject toJson(SyncRecord syncRecord) {
        try {
            // The keys and schema value here must match what the constructor reads back.
            JSONObject jSONObjectPut = new JSONObject().put("schema", 1).put("resetVersion", syncRecord.resetVersion).put("gateClicks", syncRecord.gateClicks).put("gateLastOpened", syncRecord.gateLastOpened).put("popupClicks", syncRecord.popupClicks).put("popupLastOpened", syncRecord.popupLastOpened).put("adFreeUntil", syncRecord.adFreeUntil).put("popupDeferred", syncRecord.popupDeferred);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

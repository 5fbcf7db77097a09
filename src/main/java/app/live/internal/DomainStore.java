package app.live.internal;

import android.content.SharedPreferences;

/**
 * The last runtime domain resolved for each source, kept in preferences so a restart can answer
 * with it before the remote config is fetched again. The key names the source and its domain
 * config, so a changed config never reuses a domain stored under the old one.
 */
public final class DomainStore {
    public final SharedPreferences prefs;

    public DomainStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String prefKey(String sourceId, DomainConfig config) {
        return "runtime_domain:" + sourceId + ":" + Integer.toHexString(config.hashCode());
    }

    public void saveDomain(String sourceId, DomainConfig config, String domain) {
        prefs.edit().putString(prefKey(sourceId, config), domain).apply();
    }
}

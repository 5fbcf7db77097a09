// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed Firebase piece).
package app.live.internal;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Fetches an app's config; with no backend in this build a fetch ends at once without values. */
public final class ConfigFetcher {
    /** Twelve hours, the default minimum interval between fetches. */
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;

    public final Metadata metadata;

    public ConfigFetcher(SharedPreferences preferences) {
        this.metadata = new Metadata(preferences);
    }

    public Task<Object> fetch(long minimumFetchIntervalSeconds) {
        return Tasks.forResult(null);
    }

    /** The fetch settings stored for the app. */
    public static final class Metadata {
        public final SharedPreferences preferences;

        Metadata(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}

// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed Firebase piece).
package app.live.internal;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Fetches an app's config values from the Remote Config fetch endpoint: a POST to
 * {endpoint}v1/projects/{projectId}/namespaces/firebase:fetch?key={apiKey} with the app id and
 * instance id, answered by a JSON object whose "entries" are the values. The endpoint is the
 * setting firebase.remoteconfig.endpoint (a system property; Firebase's own by default). A fetch
 * within the minimum interval of the last successful one keeps that one's values.
 */
public final class ConfigFetcher {
    /** Twelve hours, the default minimum interval between fetches. */
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    public final Metadata metadata;
    private final AppOptions options;
    /** The values of the last successful fetch (null before one); the metadata keeps when it ended. */
    volatile Map<String, String> fetched;

    public ConfigFetcher(SharedPreferences preferences, AppOptions options) {
        this.metadata = new Metadata(preferences);
        this.options = options;
    }

    public Task<Object> fetch(long minimumFetchIntervalSeconds) {
        Map<String, String> last = fetched;
        long fetchedAt = metadata.preferences.getLong("last_fetch_time_in_millis", 0L);
        if (last != null && System.currentTimeMillis() - fetchedAt < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(last);
        }
        return Tasks.call(EXECUTOR, () -> {
            String endpoint = System.getProperty("firebase.remoteconfig.endpoint", "https://firebaseremoteconfig.googleapis.com/");
            OkHttpClient client = new OkHttpClient.Builder()
                    .callTimeout(metadata.preferences.getLong("fetch_timeout_in_seconds", 60L), TimeUnit.SECONDS).build();
            String body = new JSONObject().put("appId", options.applicationId).put("appInstanceId", instanceId()).toString();
            Request request = new Request.Builder()
                    .url(endpoint + "v1/projects/" + options.projectId + "/namespaces/firebase:fetch?key=" + options.apiKey)
                    .post(RequestBody.create(body, MediaType.get("application/json"))).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Remote config fetch failed with HTTP " + response.code());
                }
                JSONObject entries = new JSONObject(response.body().string()).optJSONObject("entries");
                Map<String, String> values = new HashMap<>();
                for (Iterator<String> keys = entries != null ? entries.keys() : null; keys != null && keys.hasNext();) {
                    String key = keys.next();
                    values.put(key, entries.getString(key));
                }
                fetched = values;
                metadata.preferences.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply();
                return values;
            }
        });
    }

    /** This installation's id, made once and kept with the app's fetch settings. */
    private String instanceId() {
        String id = metadata.preferences.getString("app_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            metadata.preferences.edit().putString("app_instance_id", id).apply();
        }
        return id;
    }

    /** The fetch settings stored for the app. */
    public static final class Metadata {
        public final SharedPreferences preferences;

        Metadata(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}

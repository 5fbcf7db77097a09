// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig as the renamed config code names it (renamed Firebase piece).
package app.live.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * An app's remote config: its fetcher brings values from the Remote Config endpoint, activation
 * makes the last fetched values the active ones, and a key reads its active value ("" when it has
 * none).
 */
public final class RemoteConfig {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final Executor executor = EXECUTOR;
    public final ConfigFetcher fetcher;
    private volatile Map<String, String> active = Collections.emptyMap();

    public RemoteConfig(ConfigApp app) {
        this.fetcher = new ConfigFetcher(app.context.getSharedPreferences("frc_" + app.name + "_settings", Context.MODE_PRIVATE),
                app.options);
    }

    /** Makes the fetched values active; true when that changed them. */
    public Task<Object> activate() {
        return Tasks.call(executor, () -> {
            Map<String, String> fetched = fetcher.fetched;
            if (fetched == null || fetched.equals(active)) {
                return Boolean.FALSE;
            }
            active = fetched;
            return Boolean.TRUE;
        });
    }

    public String getValue(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }
}

// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig as the renamed config code names it (renamed Firebase piece).
package app.live.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * An app's remote config. This build has no Remote Config backend: fetches bring no values, so
 * activation changes nothing and every key reads as the empty default.
 */
public final class RemoteConfig {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    public final Executor executor = EXECUTOR;
    public final ConfigFetcher fetcher;

    public RemoteConfig(ConfigApp app) {
        this.fetcher = new ConfigFetcher(app.context.getSharedPreferences("frc_" + app.name + "_settings", Context.MODE_PRIVATE));
    }

    /** Whether fetched values were made active: never, nothing is fetched. */
    public Task<Object> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getValue(String key) {
        return "";
    }
}

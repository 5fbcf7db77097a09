// Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's task body (renamed Firebase piece).
package app.live.internal;

import java.util.concurrent.Callable;

/** Stores the settings' timeout and minimum fetch interval in the app's config metadata. */
public final class ConfigCallable implements Callable<Object> {
    public final int kind;
    private final RemoteConfig remoteConfig;
    private final ConfigSettings settings;

    public ConfigCallable(int kind, RemoteConfig remoteConfig, ConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetcher.metadata.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.timeoutSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.fetchInterval)
                .commit();
        return null;
    }
}

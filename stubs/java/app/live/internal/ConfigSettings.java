// Stand-in for FirebaseRemoteConfigSettings and its Builder (renamed Firebase piece).
package app.live.internal;

/** Kind-constructed as the builder, then copied into the settings with the builder constructor. */
public final class ConfigSettings {
    public final int kind;
    public long fetchInterval = ConfigFetcher.DEFAULT_FETCH_INTERVAL;
    public long timeoutSeconds = 60L;

    public ConfigSettings(int kind) {
        this.kind = kind;
    }

    public ConfigSettings(ConfigSettings builder) {
        this.kind = builder.kind;
        this.fetchInterval = builder.fetchInterval;
        this.timeoutSeconds = builder.timeoutSeconds;
    }

    public ConfigSettings setFetchInterval(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds
                    + " is an invalid argument");
        }
        this.fetchInterval = seconds;
        return this;
    }
}

// Stand-in for Firebase Remote Config's RemoteConfigComponent (renamed Firebase piece).
package app.live.internal;

/** Holds the one remote config of its app. */
public final class ConfigComponent {
    private final ConfigApp app;
    private RemoteConfig instance;

    public ConfigComponent(ConfigApp app) {
        this.app = app;
    }

    public synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(app);
        }
        return instance;
    }
}

// Stand-in for com.google.firebase.FirebaseApp as the renamed config code names it (renamed Firebase piece).
package app.live.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A named app of this process with its options; its components are made on first request. */
public final class ConfigApp {
    private static final Map<String, ConfigApp> APPS = new LinkedHashMap<>();

    public final Context context;
    public final AppOptions options;
    public final String name;
    private ConfigComponent configComponent;

    private ConfigApp(Context context, AppOptions options, String name) {
        this.context = context;
        this.options = options;
        this.name = name;
    }

    public static List<ConfigApp> getAll() {
        synchronized (APPS) {
            return new ArrayList<>(APPS.values());
        }
    }

    /** Registers a new app; a name already taken throws. */
    public static ConfigApp initialize(Context context, AppOptions options, String name) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (APPS) {
            if (APPS.containsKey(name)) {
                throw new IllegalStateException("App named " + name + " already exists");
            }
            ConfigApp app = new ConfigApp(appContext, options, name);
            APPS.put(name, app);
            return app;
        }
    }

    /** Apps are never deleted in this build, so every registered app stays usable. */
    public void ensureActive() {
    }

    public synchronized Object getComponent(Class<?> type) {
        if (type != ConfigComponent.class) {
            throw new IllegalArgumentException("No component " + type.getName());
        }
        if (configComponent == null) {
            configComponent = new ConfigComponent(this);
        }
        return configComponent;
    }
}

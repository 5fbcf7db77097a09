// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (renamed DataStore piece).
package app.live.internal;

import java.util.List;

/** Holds the one store built for name; instance is written under lock. */
public final class DataStoreDelegate {
    public final String name;
    public final DataStoreHandle corruptionHandler;
    public final Action produceMigrations;
    public final ScopeHandle scope;
    public final Object lock = new Object();
    public volatile Object instance;

    public DataStoreDelegate(String name, DataStoreHandle corruptionHandler, Action produceMigrations, ScopeHandle scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}

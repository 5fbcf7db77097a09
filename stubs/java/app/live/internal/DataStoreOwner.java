// Stand-in for androidx.datastore.core.DataStoreImpl as DataStoreFactory reads it (renamed DataStore piece).
package app.live.internal;

import kotlin.Lazy;

/** The lazily opened connection and the file storage it comes from. */
public class DataStoreOwner {
    public Lazy storeLazy;
    public StateHolder stateHolder;
}

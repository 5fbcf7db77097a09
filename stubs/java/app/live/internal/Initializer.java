// Stand-in for androidx.datastore.core.DataStoreImpl's writeData as its InitializerApi reaches it (renamed DataStore piece).
package app.live.internal;

/** The data store as the initializer that runs its migrations writes through it. */
public interface Initializer<T> {
    /** Writes newData to the store's file; updateCache also makes it the cached value. */
    void writeData(T newData, boolean updateCache);
}

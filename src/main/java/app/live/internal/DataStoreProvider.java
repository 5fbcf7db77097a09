/*
 * Creates a DataStore for the given name and offers a synchronous update. The constructor builds a
 * delegate from a named handle, a migration-producing action and a scope made of the IO scheduler
 * plus a new job. It then fills the delegate's instance under its lock with a store built from
 * file-backed storage, the migrations and that scope. updateData wraps this provider and the
 * transform in a block and hands it to runBlockingCoroutine.
 */
package app.live.internal;

import android.content.Context;

import java.util.List;

public final class DataStoreProvider {
    public final String name;
    public final ThreadLocal threadLocal;
    public final DataStoreHandle dataStore;
    public static final PropertyRef[] delegatedProperties;

    static {
        // Records the dataStore extension property. The constructor checks this reference for null
        // before it reads the delegate.
        ExtensionPropertyRef propertyRef = new ExtensionPropertyRef(NoReceiver.INSTANCE, DataStoreProvider.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionHolder.factory.getClass();
        delegatedProperties = new PropertyRef[]{propertyRef};
    }

    public DataStoreProvider(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadLocal = new ThreadLocal();
        ScanResultUtils scanResultUtils = new ScanResultUtils(18, this);
        DataStoreHandle handle = new DataStoreHandle(17, scanResultUtils);
        Action action = new Action(13, this);
        WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
        IoScheduler io = IoScheduler.INSTANCE;
        JobHandle job = DialogResponse.createJob();
        io.getClass();
        ScopeHandle scope = ResultUtils.scopeOf(ContextMerger.plus(io, job));
        DataStoreDelegate delegate = new DataStoreDelegate(name, handle, action, scope);
        Intrinsics.checkNotNullParameter(delegatedProperties[0], "property");
        DataStoreHandle store = (DataStoreHandle) delegate.instance;
        // Double-checked initialisation: the read outside the lock skips locking once the instance
        // exists, and the second check inside the lock lets only one thread build the store.
        if (store == null) {
            synchronized (delegate.lock) {
                if ((DataStoreHandle) delegate.instance == null) {
                    // Building from the application context stops the store from holding a
                    // shorter-lived context such as an Activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Whatever the action returns for the application context is used as the
                    // migration list.
                    List migrations = (List) action.invoke(applicationContext);
                    FileProducer fileProducer = new FileProducer(9, applicationContext, delegate);
                    StorageBackend storage = new StorageBackend(new ProducerAdapter(16, fileProducer));
                    List migrationList = ListFactory.listOf(new StringPair(migrations, null, 19));
                    StoreCore core = new StoreCore(storage, migrationList, handle, scope);
                    DataStoreHandle inner = new DataStoreHandle(13, core);
                    delegate.instance = new DataStoreHandle(13, inner);
                }
                store = (DataStoreHandle) delegate.instance;
                Intrinsics.checkNotNull(store);
            }
        }
        this.dataStore = store;
    }

    public final void updateData(ActionFunction transform) {
        StringPair block = new StringPair(this, transform, null, 25);
        // The result is cast to PreferencesEditState, so a block that returns another type fails
        // with ClassCastException.
        PreferencesEditState result = (PreferencesEditState) DispatcherDefaultsKt.runBlockingCoroutine(DispatcherDefaults.EMPTY, block);
    }
}

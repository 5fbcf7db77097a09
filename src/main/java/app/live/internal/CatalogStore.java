/*
 * Maps catalog keys to AtomicFile locations inside a lazily created directory, and starts load and
 * save work for a source on Dispatchers.IO. catalogFile names each file from the SHA-256 digest of
 * the trimmed key, so the file name is built from digest bytes rather than the raw key text.
 * fetchCatalog and syncCatalog each hand a StoreOperation or a CatalogSaveOperation to
 * ChannelListHelpers.startUndispatched and return its suspend result to the caller's continuation.
 */
package app.live.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.util.AtomicFile;

import app.obtevan.live.CricHdAiApplication;

import java.io.File;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

public final class CatalogStore {
    public final Context appContext;
    public final Object lazyDirectory;
    public final Mutex lock;
    public volatile boolean ready;
    public final ConcurrentHashMap.KeySetView keys;

    public CatalogStore(CricHdAiApplication cricHdAiApplication) {
        this.appContext = cricHdAiApplication.getApplicationContext();
        // DirectoryInitializer computes the directory File once, on the first getValue;
        // SYNCHRONIZED mode makes concurrent first calls wait for that single initialization.
        this.lazyDirectory = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DirectoryInitializer(5, this));
        this.lock = new Mutex();
        this.keys = ConcurrentSets.newKeySet();
    }

    /**
     * Returns null when the trimmed key is empty or longer than 128 characters, or when the
     * directory is missing and mkdirs fails. Example: key "  abc " trims to "abc" (length 3) and
     * passes, while a 129-character key yields null.
     */
    public static final AtomicFile catalogFile(CatalogStore store, String key) {
        try {
            Object lazyDirectory = store.lazyDirectory;
            String normalizedKey = DrmUtils.trim(key).toString();
            if (normalizedKey.length() <= 0 || normalizedKey.length() > 128) {
                normalizedKey = null;
            }
            // exists is checked first so mkdirs only runs when the directory is absent; if mkdirs
            // then returns false, the method returns null rather than a file whose parent
            // directory does not exist.
            if (normalizedKey == null || (!((File) ((Lazy) lazyDirectory).getValue()).exists() && !((File) ((Lazy) lazyDirectory).getValue()).mkdirs())) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = normalizedKey.getBytes(TextEncoding.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            String hash = CollectionsKt.joinToString(bArrDigest, "", new ElementTransform(6), 30);
            return new AtomicFile(new File((File) ((Lazy) lazyDirectory).getValue(), SharedFunctions.concat("catalog-", hash, ".json")));
        } catch (Throwable throwable) {
            // Checked exceptions such as a missing digest algorithm leave the method unwrapped
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public final Object fetchCatalog(String sourceId, BaseContinuation continuation) {
        SuspendOptions key = ContinuationInterceptor.Key;
        return ChannelListHelpers.startUndispatched(Dispatchers.IO, new StoreOperation(this, sourceId, null, 1), continuation);
    }

    public final Object syncCatalog(String sourceId, EventBatch batch, SuspendLambdaBase continuation) {
        // A blank sourceId or an empty batch returns Unit at once, without starting any save work.
        if (!DrmUtils.isBlank(sourceId) && !batch.entries.isEmpty()) {
            SuspendOptions key = ContinuationInterceptor.Key;
            Object obj = ChannelListHelpers.startUndispatched(Dispatchers.IO, new CatalogSaveOperation(this, sourceId, batch, null), continuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

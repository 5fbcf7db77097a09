package app.live.internal;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** In-memory cache of per-playlist maps, shared by the whole process and keyed by playlist key. */
public final class MapCache {
    public static final ConcurrentHashMap<String, Object> STORE = new ConcurrentHashMap<>();

    /** The cached value for key, computed once by compute(key) when missing. */
    public Object getOrCompute(String key, Function1 compute) {
        return STORE.computeIfAbsent(key, k -> compute.invoke(k));
    }
}

package app.live.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The caches of resolved playback options, keyed by the option as listed: memoryCache keeps the
 * most recently used resolutions of this session, resolvedCache every completed resolution. The
 * error handler drops a failing option from both so that the next try resolves it again.
 */
public final class ServerResolver {
    public final Cache memoryCache = new Cache(new LinkedHashMap<>(16, 0.75f, true));
    public final Cache resolvedCache = new Cache(new ConcurrentHashMap<>());

    public static final class Cache {
        public final Map<Object, Object> entries;

        Cache(Map<Object, Object> entries) {
            this.entries = entries;
        }
    }
}

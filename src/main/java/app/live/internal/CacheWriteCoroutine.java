package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DomainResolver's background refresh of one source's domain, as the block it launches: fetches
 * the domain again and stores it under the cache key (CacheWriteCoroutineKt.resolveAndStore).
 */
public final class CacheWriteCoroutine implements Function2<Object, Object, Object> {
    private final DomainResolver resolver;
    private final DomainConfig config;
    private final SourceConfig source;
    private final String key;

    public CacheWriteCoroutine(DomainResolver resolver, DomainConfig config, SourceConfig source, String key) {
        this.resolver = resolver;
        this.config = config;
        this.source = source;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CacheWriteCoroutineKt.resolveAndStore(resolver, config, source, key, (Continuation) completion);
    }
}

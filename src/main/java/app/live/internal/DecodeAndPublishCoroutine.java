/*
 * Packs four suspendable bodies into one class, picked by variant: decoding a raw feed body with a
 * decoder found by source id, handing two child blocks to jr.e0 on a scope, reading a playlist map
 * from a MapCache, and deriving a channel list from four value holders. Callers invoke m, which
 * builds a fresh instance through k and runs its body p with u05.a. The three $ fields hold
 * captured values whose types depend on variant.
 */
package app.live.internal;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DecodeAndPublishCoroutine extends im4 implements ji1 {
    /**
     * Set at construction and copied by k into each new instance, so one object always takes the
     * same branch in k, m and p.
     */
    public final int variant;
    public final Object $sourceConfig;
    public final Object $kind;
    public final Object $sourceRepository;
    /**
     * For variants 0 and 3 the six-argument constructor fills this with a captured value; for
     * variants 1 and 2, k stores the scope passed to m here.
     */
    public Object L$0;

    public DecodeAndPublishCoroutine(Object obj, Object obj2, Object obj3, nh0 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$sourceConfig = obj;
        this.$kind = obj2;
        this.$sourceRepository = obj3;
    }

    /**
     * Returns a new instance for each run, so per-run state starts fresh; only variants 1 and 2
     * keep obj, placing it in L$0.
     */
    @Override
    public final nh0 k(nh0 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new DecodeAndPublishCoroutine((ContentSource) this.L$0, (SourceConfig) this.$sourceConfig, (FeedKind) this.$kind, (String) this.$sourceRepository, continuation, 0);
            case 1:
                {
                    DecodeAndPublishCoroutine decodeAndPublishCoroutine = new DecodeAndPublishCoroutine((zm3) this.$sourceConfig, (gp4) this.$kind, (nq4) this.$sourceRepository, continuation, 1);
                    decodeAndPublishCoroutine.L$0 = obj;
                    return decodeAndPublishCoroutine;
                }
            case 2:
                {
                    DecodeAndPublishCoroutine decodeAndPublishCoroutine2 = new DecodeAndPublishCoroutine((MapCache) this.$sourceConfig, (SavedIptvPlaylist) this.$kind, (String) this.$sourceRepository, continuation, 2);
                    decodeAndPublishCoroutine2.L$0 = obj;
                    return decodeAndPublishCoroutine2;
                }
            default:
                return new DecodeAndPublishCoroutine((nz2) this.L$0, (nz2) this.$sourceConfig, (nz2) this.$kind, (nz2) this.$sourceRepository, continuation, 3);
        }
    }

    /**
     * Casts its arguments to a scope and continuation, then runs p on a fresh copy from k; variant
     * 1 discards p's result and returns u05.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        zi0 scope = (zi0) obj;
        nh0 continuation = (nh0) obj2;
        switch (variant) {
            case 0:
                return ((DecodeAndPublishCoroutine) k(continuation, scope)).p(u05.a);
            case 1:
                {
                    DecodeAndPublishCoroutine coroutine = (DecodeAndPublishCoroutine) k(continuation, scope);
                    u05 unit = u05.a;
                    coroutine.p(unit);
                    return unit;
                }
            case 2:
                return ((DecodeAndPublishCoroutine) k(continuation, scope)).p(u05.a);
            default:
                return ((DecodeAndPublishCoroutine) k(continuation, scope)).p(u05.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        int variant = this.variant;
        Object fourth = this.$sourceRepository;
        Object third = this.$kind;
        Object second = this.$sourceConfig;
        switch (variant) {
            case 0:
                {
                    ul1.K(obj);
                    DecoderRegistry registry = ((ContentSource) this.L$0).decoders;
                    String sourceId = ((SourceConfig) second).id;
                    FeedKind kind = (FeedKind) third;
                    String rawBody = (String) fourth;
                    // When the registry holds a context, it goes to ContextHooks.onContext before
                    // the decoder lookup.
                    Context context = (Context) registry.context;
                    if (context != null) {
                        ContextHooks.onContext(context);
                    }
                    String trimmed = rj4.Q0(sourceId).toString();
                    Locale locale = Locale.US;
                    // The key is rj4.Q0 of the id, lower-cased with Locale.US so it does not vary
                    // with the device's default locale.
                    String key = LocaleStrings.toLowerCase(locale, "US", trimmed, locale, "toLowerCase(...)");
                    TextResolver decoder = (TextResolver) ((LinkedHashMap) registry.decoderMap).get(key);
                    // A missing decoder fails the run with SourceDecodeException naming the key,
                    // or "unknown" when rj4.x0 holds for it.
                    if (decoder == null) {
                        String name = rj4.x0(key) ? "unknown" : key;
                        throw new SourceDecodeException(name, kind, "has no registered decoder");
                    }
                    return decoder.resolve(kind, rawBody);
                }
            case 1:
                {
                    ul1.K(obj);
                    zi0 scope = (zi0) this.L$0;
                    zm3 target;
                    // Both child blocks share target; the first also gets the gp4 value and the
                    // second the nq4 value, and p returns u05.a right after both calls.
                    jr.e0(scope, null, new hi0(target = (zm3) second, (gp4) third, null, 0), 1);
                    jr.e0(scope, null, new s(target, (nq4) fourth, null, 17), 1);
                    return u05.a;
                }
            case 2:
                {
                    zi0 scope = (zi0) this.L$0;
                    ul1.K(obj);
                    MapCache cache = (MapCache) second;
                    SavedIptvPlaylist playlist = (SavedIptvPlaylist) third;
                    String suffix = (String) fourth;
                    Object result;
                    // The try covers key building as well as the cache call, so a throw from
                    // either goes through ul1.j to the fallback below.
                    try {
                        String cacheKey = PlaylistKeys.keyFor(playlist, suffix);
                        ConcurrentHashMap store = MapCache.STORE;
                        result = (Map) cache.getOrCompute(cacheKey, new qc2(28));
                    } catch (Throwable e) {
                        result = ul1.j(e);
                    }
                    // A failed lookup yields an empty map.
                    return result instanceof mz3 ? w21.v : result;
                }
            default:
                {
                    ul1.K(obj);
                    // Each run reads the current value of all four holders: L$0 and the fourth
                    // give lists, the second a TabKind, the third an IptvChannel; the built list
                    // then passes bk3(5) and bk3(11) stages before y94.V wraps it.
                    nw0 mapped = y94.T(t50.u0(PlaylistTabs.buildChannelList((List) ((nz2) this.L$0).getValue(), (TabKind) ((nz2) second).getValue(),
                            (IptvChannel) ((nz2) third).getValue(), (List) ((nz2) fourth).getValue())), new bk3(5));
                    bk3 filter = new bk3(11);
                    nw0 filtered = new nw0(mapped, filter, 0);
                    return y94.V(new a60(5, filtered));
                }
        }
    }

    /**
     * Used for variants 0 and 3, which need a captured value in L$0 before p runs.
     */
    public DecodeAndPublishCoroutine(Object obj, Object obj2, Object obj3, Object obj4, nh0 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.L$0 = obj;
        this.$sourceConfig = obj2;
        this.$kind = obj3;
        this.$sourceRepository = obj4;
    }
}

package app.live.internal;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public abstract class StreamResolver2 {
    public static final s63 client;
    public static final s63 shortTimeoutClient;
    public static final mh0 scope;
    // "scheme://host:port" -> elapsed realtime of the last resolve
    public static final ConcurrentHashMap lastResolveTimes;

    static {
        r63 builder = new r63();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(5L);
        builder.c(12L);
        builder.f = true;
        builder.i = true;
        builder.j = true;
        Object pool = dk1.w;
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        builder.b = new dk1(12);
        client = new s63(builder);
        r63 builder2 = client.a();
        builder2.b(2L);
        builder2.c(2L);
        builder2.a(2L);
        shortTimeoutClient = new s63(builder2);
        rl4 job = om1.f();
        kr0 dispatchers = wv0.a;
        scope = lx.b(da.H(job, cq0.x));
        lastResolveTimes = new ConcurrentHashMap();
    }

    public static void prefetch(MediaSource mediaSource) {
        jr.e0(scope, null, new PrefetchBlock(mediaSource, null, 16), 3);
    }

    public static Object resolve(MediaSource mediaSource, im4 continuation) {
        du1 parsedUrl;
        MediaSource normalize = HttpUtils.normalize(mediaSource);
        // Local sources return at once and never touch lastResolveTimes.
        if (normalize.isLocal) {
            return u05.a;
        }
        String str = normalize.url;
        e22.n(str, "<this>");
        try {
            cu1 urlBuilder = new cu1();
            urlBuilder.c(null, str);
            parsedUrl = urlBuilder.a();
        } catch (IllegalArgumentException unused) {
            parsedUrl = null;
        }
        if (parsedUrl != null) {
            // The key holds only scheme, host and port, so URLs differing in path share one entry.
            String str2 = parsedUrl.a + "://" + parsedUrl.d + ":" + parsedUrl.e;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long valueOf = Long.valueOf(elapsedRealtime);
            ConcurrentHashMap concurrentHashMap = lastResolveTimes;
            // put records the current time even when the resolve is then skipped, so the 20
            // seconds count from the latest call. With calls at 0, 15 and 30 seconds, only the
            // first resolves.
            Long l = (Long) concurrentHashMap.put(str2, valueOf);
            // Each origin is resolved at most once every 20 seconds.
            if (l == null || elapsedRealtime - l.longValue() >= 20000) {
                kr0 dispatchers = wv0.a;
                // Returns COROUTINE_SUSPENDED when the block suspends; otherwise it falls through
                // to u05.a.
                if (jr.q0(cq0.x, new ResolveBlock(parsedUrl, normalize, str2, elapsedRealtime, null), continuation) == aj0.COROUTINE_SUSPENDED) {
                    return aj0.COROUTINE_SUSPENDED;
                }
            }
        }
        return u05.a;
    }
}

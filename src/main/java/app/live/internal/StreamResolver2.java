/*
 * Shares two HTTP clients and a coroutine scope, and throttles stream resolution per origin.
 * resolve normalizes a source, skips local ones, parses the URL, and runs a resolve block for an
 * origin at most once per 20 s window, suspending the caller while it runs. prefetch launches a
 * prefetch block in the shared scope and returns without waiting.
 */
package app.live.internal;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public abstract class StreamResolver2 {
    public static final OkHttpClient client;
    public static final OkHttpClient shortTimeoutClient;
    public static final mh0 scope;
    // "scheme://host:port" -> elapsed realtime of the last resolve
    public static final ConcurrentHashMap lastResolveTimes;

    static {
        // Base client: 5 s connect and 12 s read timeouts, retries on connection failure, and
        // follows redirects, including switches between HTTP and HTTPS.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(5L, timeUnit);
        builder.readTimeout(12L, timeUnit);
        builder.retryOnConnectionFailure(true);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        // Keeps up to 12 idle connections, each for at most 5 minutes.
        builder.connectionPool(new ConnectionPool(12, 5L, timeUnit2));
        client = builder.build();
        // Built with newBuilder, so it shares the base client's pool and settings, but it caps
        // connect, read and the whole call at 2 s each.
        OkHttpClient.Builder builder2 = client.newBuilder();
        builder2.connectTimeout(2L, timeUnit);
        builder2.readTimeout(2L, timeUnit);
        builder2.callTimeout(2L, timeUnit);
        shortTimeoutClient = builder2.build();
        rl4 job = om1.f();
        kr0 dispatchers = wv0.a;
        scope = lx.b(da.H(job, cq0.x));
        lastResolveTimes = new ConcurrentHashMap();
    }

    public static void prefetch(MediaSource mediaSource) {
        jr.e0(scope, null, new PrefetchBlock(mediaSource, null, 16), 3);
    }

    public static Object resolve(MediaSource mediaSource, im4 continuation) {
        HttpUrl parsedUrl;
        MediaSource normalize = HttpUtils.normalize(mediaSource);
        if (normalize.isLocal) {
            return u05.a;
        }
        String str = normalize.url;
        e22.n(str, "<this>");
        try {
            parsedUrl = HttpUrl.get(str);
        } catch (IllegalArgumentException unused) {
            parsedUrl = null;
        }
        if (parsedUrl != null) {
            String str2 = parsedUrl.scheme() + "://" + parsedUrl.host() + ":" + parsedUrl.port();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long valueOf = Long.valueOf(elapsedRealtime);
            ConcurrentHashMap concurrentHashMap = lastResolveTimes;
            // put records the new time before the check, so even a throttled call moves the window
            // forward: calls at 0 s, 15 s and 30 s resolve only at 0 s.
            Long l = (Long) concurrentHashMap.put(str2, valueOf);
            // Each origin is resolved at most once every 20 seconds.
            if (l == null || elapsedRealtime - l.longValue() >= 20000) {
                kr0 dispatchers = wv0.a;
                // When the block suspends, the suspension marker is passed up so the caller
                // suspends too; otherwise control falls through to the u05.a result.
                if (jr.q0(cq0.x, new ResolveBlock(parsedUrl, normalize, str2, elapsedRealtime, null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        return u05.a;
    }
}

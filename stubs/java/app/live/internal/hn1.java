// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed Kotlin stdlib piece): Y is the interceptor's key.
package app.live.internal;

public final class hn1 {
    public static final hn1 Y = new hn1();

    private hn1() {
    }
}

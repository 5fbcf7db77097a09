// Stand-in for an OkHttpClient.Builder default (the event-listener factory; renamed OkHttp piece); DEFAULT does nothing.
package app.live.internal;

public class PoolPolicy {
    public static final PoolPolicy DEFAULT = new PoolPolicy();
}

// Stand-in for an OkHttpClient.Builder default (the DNS resolver; renamed OkHttp piece); DEFAULT is the system one.
package app.live.internal;

public class CookiePolicyHandler {
    public static final CookiePolicyHandler DEFAULT = new CookiePolicyHandler();
}

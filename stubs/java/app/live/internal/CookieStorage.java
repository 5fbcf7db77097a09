// Stand-in for okhttp3.CookieJar (renamed OkHttp piece): where the client keeps cookies; the builder only holds it.
package app.live.internal;

public class CookieStorage {
}

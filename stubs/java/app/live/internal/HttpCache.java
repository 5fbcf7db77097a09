// Stand-in for okhttp3.Cache (renamed OkHttp piece): the client's response cache; the builder only holds it.
package app.live.internal;

public class HttpCache {
}

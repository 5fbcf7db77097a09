// Stand-in for the request value PlaybackTask builds for its ClientBinding (renamed; holds what it is given).
package app.live.internal;

/** A request against a source: the client, the source, method, vw as given, an extra value and the variant flags (0 or 2). */
public final class Request {
    public final ClientBinding client;
    public final SourceConfig url;
    public final String method;
    public final String vw;
    public final Object extra;
    public final int flags;

    public Request(ClientBinding client, SourceConfig url, String method, String vw, Object extra, int flags) {
        this.client = client;
        this.url = url;
        this.method = method;
        this.vw = vw;
        this.extra = extra;
        this.flags = flags;
    }
}

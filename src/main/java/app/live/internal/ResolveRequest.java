package app.live.internal;

import java.util.Map;

/**
 * One resolver call: the endpoint URL, the headers to send, the method ("post" sends body, anything
 * else is GET) and the body type ("json" sends it as application/json).
 */
public final class ResolveRequest {
    public final String url;
    public final Map<String, String> headers;
    public final String method;
    public final String bodyType;
    public final String body;

    public ResolveRequest(String url, Map<String, String> headers, String method, String bodyType, String body) {
        this.url = url;
        this.headers = headers;
        this.method = method;
        this.bodyType = bodyType;
        this.body = body;
    }
}

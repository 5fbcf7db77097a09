package app.live.internal;

import java.util.HashMap;

/**
 * One stream registered with LocalStreamProxy: the upstream URL and the request headers sent with
 * every fetch made for it. DRM entries and the localproxy switch are already left out.
 */
public final class ProxySession {
    public final String targetUrl;
    public final HashMap headers;

    public ProxySession(String targetUrl, HashMap headers) {
        this.targetUrl = targetUrl;
        this.headers = headers;
    }
}

package app.live.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalStreamProxy implements Runnable {
    /**
     * buildProxyUrl spells out the same host and port as a literal string, so both places must
     * change together.
     */
    private static final String HOST = "127.0.0.1";
    private static final int PORT = 9761;
    /**
     * Maps a session id to its ProxySession and is shared across threads. The synchronized wrapper
     * makes single puts and gets atomic, but iterating the map still requires locking on it.
     */
    public static final Map sessions = Collections.synchronizedMap(new HashMap());
    /**
     * Volatile so the unlocked first check in wrapStreamUrl sees writes made under the class lock,
     * including the reset in run.
     */
    public static volatile boolean started;

    // Follows up to five redirects by hand so the custom headers are re-applied on every hop;
    // cookies and authorization are only sent to the origin of the first URL.
    public static HttpURLConnection openConnection2(String str, HashMap hashMap, String str2) throws IOException {
        // Counts the redirects already followed; str keeps the first URL for the origin check and
        // str3 tracks the current hop.
        int i = 0;
        String str3 = str;
        while (true) {
            if (i >= 5) break;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str3).openConnection();
            // Automatic redirects are switched off so each hop passes through applyHeaders and the
            // origin filter again.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(30000);
            // Origin is compared against the first URL, not the previous hop. So for a.com to
            // cdn.net and back to a.com, the cdn.net request gets no Cookie or Authorization, and
            // the final a.com request gets them again.
            applyHeaders(httpURLConnection, sameOrigin(str, str3) ? hashMap : withoutCredentials(hashMap), str2);
            // getResponseCode is what actually sends the request for this hop.
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != 301 && responseCode != 302 && responseCode != 303 && responseCode != 307 && responseCode != 308) {
                return httpURLConnection;
            }
            String headerField = httpURLConnection.getHeaderField("Location");
            // A 3xx response without a Location header is returned to the caller with its redirect
            // status.
            if (headerField == null || headerField.length() == 0) {
                return httpURLConnection;
            }
            str3 = resolveUrl(str3, headerField);
            // The redirect response's body is closed before the next hop is opened.
            closeQuietly(httpURLConnection.getInputStream());
            i++;
        }
        // After five hops the connection to the latest URL is returned without its status being
        // read. Its request goes out on the caller's first read, and any further redirect reaches
        // the caller unfollowed.
        HttpURLConnection httpURLConnection2 = (HttpURLConnection) new URL(str3).openConnection();
        httpURLConnection2.setInstanceFollowRedirects(false);
        httpURLConnection2.setConnectTimeout(15000);
        httpURLConnection2.setReadTimeout(30000);
        applyHeaders(httpURLConnection2, sameOrigin(str, str3) ? hashMap : withoutCredentials(hashMap), str2);
        return httpURLConnection2;
    }

    private static boolean sameOrigin(String str, String str2) {
        try {
            URL a = new URL(str);
            URL b = new URL(str2);
            int portA = a.getPort() == -1 ? a.getDefaultPort() : a.getPort();
            int portB = b.getPort() == -1 ? b.getDefaultPort() : b.getPort();
            return a.getProtocol().equalsIgnoreCase(b.getProtocol())
                    && a.getHost().equalsIgnoreCase(b.getHost())
                    && portA == portB;
        } catch (Exception unused) {
            // An unparsable URL counts as a different origin, so credentials are stripped.
            return false;
        }
    }

    /**
     * Copies every entry except null keys and, ignoring case, cookie and authorization. The
     * caller's map is not modified.
     */
    private static HashMap withoutCredentials(HashMap hashMap) {
        HashMap result = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            String lowerCase = ((Object) entry.getKey()).toString().toLowerCase(Locale.US);
            if (!"cookie".equals(lowerCase) && !"authorization".equals(lowerCase)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    // Rewrites segment and key URIs of an HLS playlist so they are fetched through the local proxy.
    public static String rewritePlaylist(String str, String str2, String str3) {
        // The -1 limit keeps trailing empty strings so a final newline survives. Lines ending in
        // \r\n are rejoined with \n only.
        String[] split = str.split("\\r?\\n", -1);
        StringBuilder sb = new StringBuilder(str.length() + 256);
        for (int i = 0; i < split.length; i++) {
            String str4 = split[i];
            String trim = str4.trim();
            // Only the quoted URI value of a key line is replaced. It is resolved against the
            // playlist URL str2 and wrapped with session str3, and the rest of the line is kept. A
            // line missing the closing quote is passed through unchanged.
            if (trim.startsWith("#EXT-X-KEY") && trim.contains("URI=\"")) {
                int indexOf = str4.indexOf("URI=\"");
                if (indexOf >= 0) {
                    int i2 = indexOf + 5;
                    int indexOf2 = str4.indexOf('\"', i2);
                    if (indexOf2 >= 0) {
                        str4 = str4.substring(0, i2) + buildProxyUrl(str3, resolveUrl(str2, str4.substring(i2, indexOf2))) + str4.substring(indexOf2);
                    }
                }
                sb.append(str4);
            } else if (trim.length() <= 0 || trim.startsWith("#")) {
                sb.append(str4);
            } else {
                sb.append(buildProxyUrl(str3, resolveUrl(str2, trim)));
            }
            if (i < split.length - 1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    public static String resolveUrl(String str, String str2) {
        try {
            return new URL(new URL(str), str2).toString();
        } catch (Exception unused) {
            // If either the base or the reference cannot be parsed, the reference is returned as
            // given.
            return str2;
        }
    }

    /**
     * Known names are matched ignoring case, including the "useragent" and "referrer" spellings,
     * and are sent under their standard capitalisation. Other names are sent as given. Entries
     * with a null key or value are skipped, and Range is set only when str is non-empty.
     */
    public static void applyHeaders(HttpURLConnection httpURLConnection, HashMap hashMap, String str) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                String obj = ((Object) entry.getKey()).toString();
                String obj2 = entry.getValue().toString();
                String lowerCase = obj.toLowerCase(Locale.US);
                if ("user-agent".equals(lowerCase) || "useragent".equals(lowerCase)) {
                    httpURLConnection.setRequestProperty("User-Agent", obj2);
                } else if ("referer".equals(lowerCase) || "referrer".equals(lowerCase)) {
                    httpURLConnection.setRequestProperty("Referer", obj2);
                } else if ("origin".equals(lowerCase)) {
                    httpURLConnection.setRequestProperty("Origin", obj2);
                } else if ("cookie".equals(lowerCase)) {
                    httpURLConnection.setRequestProperty("Cookie", obj2);
                } else if ("authorization".equals(lowerCase)) {
                    httpURLConnection.setRequestProperty("Authorization", obj2);
                } else {
                    httpURLConnection.setRequestProperty(obj, obj2);
                }
            }
        }
        if (str == null || str.length() <= 0) {
            return;
        }
        httpURLConnection.setRequestProperty("Range", str);
    }

    public static void closeQuietly(Object obj) {
        if (obj == null) {
            return;
        }
        try {
            // Only streams, sockets and server sockets are closed. Other types and any IOException
            // from close are ignored.
            if (obj instanceof InputStream) {
                ((InputStream) obj).close();
            } else if (obj instanceof OutputStream) {
                ((OutputStream) obj).close();
            } else if (obj instanceof Socket) {
                ((Socket) obj).close();
            } else if (obj instanceof ServerSocket) {
                ((ServerSocket) obj).close();
            }
        } catch (IOException unused) {
        }
    }

    public static String buildProxyUrl(String str, String str2) {
        try {
            return "http://127.0.0.1:9761/p/" + str + "?u=" + URLEncoder.encode(str2, "UTF-8");
        } catch (Exception unused) {
            // If encoding throws, the URL is built without the u parameter.
            return Strings.concat("http://127.0.0.1:9761/p/", str);
        }
    }

    public static String wrapStreamUrl(String str, LinkedHashMap linkedHashMap) {
        boolean z = false;
        if (str == null || linkedHashMap.isEmpty()) {
            // A null URL or an empty header map returns the input untouched, so no session is
            // created.
            return str;
        }
        // The "localproxy" header switches proxying on; it is removed from the headers either way.
        Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() != null) {
                // The key is matched ignoring case and hyphens, so "Local-Proxy" also counts. A
                // null or blank value enables proxying, "0", "false" and "no" disable it, and any
                // other value enables it. If several such keys appear, the last one wins.
                if ("localproxy".equals(entry.getKey().toString().toLowerCase(Locale.US).replace("-", ""))) {
                    Object value = entry.getValue();
                    String lowerCase = value == null ? "" : value.toString().trim().toLowerCase(Locale.US);
                    z = lowerCase.length() == 0 || (!"0".equals(lowerCase) && !"false".equals(lowerCase) && !"no".equals(lowerCase));
                    // The entry is removed from the caller's map, not from a copy.
                    it.remove();
                }
            }
        }
        // Without an enabled flag, or for a non-http(s) URL, the URL is returned unwrapped, but
        // the flag entry has already been removed.
        if (!z || (!str.startsWith("http://") && !str.startsWith("https://"))) {
            return str;
        }
        // Double-checked start, so only one server thread runs at a time.
        if (!started) {
            synchronized (LocalStreamProxy.class) {
                if (!started) {
                    LocalStreamProxy localStreamProxy = new LocalStreamProxy();
                    Thread thread = new Thread(localStreamProxy, "Acme Local Stream Proxy");
                    thread.setDaemon(true);
                    thread.start();
                    // started is set before the new thread has bound the port. If binding fails,
                    // run's finally block clears it again.
                    started = true;
                    try {
                        // The short pause gives the server thread time to bind before the returned
                        // URL is used, but binding is not awaited.
                        Thread.sleep(50L);
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        // The session id is a random UUID with the hyphens removed, giving 32 hex characters.
        String replace = UUID.randomUUID().toString().replace("-", "");
        Map map = sessions;
        HashMap hashMap = new HashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (entry2.getKey() != null && entry2.getValue() != null) {
                String str2 = entry2.getKey().toString().trim();
                String str3 = entry2.getValue().toString().trim();
                // Keys and values are trimmed, and entries that end up blank are dropped. Keys
                // that are drmlicense, drmscheme or localproxy, ignoring case and hyphens, are
                // also left out of the stored headers.
                if (str2.length() != 0 && str3.length() != 0) {
                    String lowerCase2 = str2.toLowerCase(Locale.US).replace("-", "");
                    if (!"drmlicense".equals(lowerCase2) && !"drmscheme".equals(lowerCase2) && !"localproxy".equals(lowerCase2)) {
                        hashMap.put(str2, str3);
                    }
                }
            }
        }
        map.put(replace, new ProxySession(str, hashMap));
        // The returned URL carries both the new session id and the encoded target URL.
        return buildProxyUrl(replace, str);
    }

    @Override
    public final void run() {
        ServerSocket serverSocket = null;
        try {
            try {
                serverSocket = new ServerSocket();
                // Address reuse lets a restarted server rebind the port while an earlier socket on
                // it is still closing.
                serverSocket.setReuseAddress(true);
                // Bound to the loopback address only, so connections must originate on the same
                // device.
                serverSocket.bind(new InetSocketAddress(InetAddress.getByName(HOST), PORT));
                while (true) {
                    Socket accept = serverSocket.accept();
                    // Each client gets its own daemon thread, so a slow client does not block
                    // accept. Daemon threads do not keep the process alive.
                    Thread thread = new Thread(new RunnableTask2(10, accept), "Acme Proxy Client");
                    thread.setDaemon(true);
                    thread.start();
                }
            } catch (IOException unused) {
            }
        } finally {
            // An IOException from bind or accept ends the accept loop, and the server socket is
            // closed here. The started flag is cleared so the next wrapped URL starts a new server.
            closeQuietly(serverSocket);
            synchronized (LocalStreamProxy.class) {
                started = false;
            }
        }
    }
}

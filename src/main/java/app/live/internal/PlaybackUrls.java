package app.live.internal;

import java.util.Locale;

/**
 * The URL a channel is played from. Surrounding blanks are dropped. A multicast udp:// or rtp://
 * address goes through the UDP proxy when the settings name one (host not blank and port 1 to
 * 65535), as http://host:port/udp/ADDRESS (or /rtp/); without a proxy it is played as written.
 */
public final class PlaybackUrls {
    private PlaybackUrls() {}

    public static String cleanedPlaybackUrl(String streamUrl, AppSettings settings) {
        String url = streamUrl.trim();
        String host = settings.udpProxyHost.trim();
        int port = settings.udpProxyPort;
        if (host.isEmpty() || port < 1 || port > 65535) {
            return url;
        }
        String lower = url.toLowerCase(Locale.US);
        for (String scheme : new String[]{"udp", "rtp"}) {
            if (lower.startsWith(scheme + "://")) {
                String address = url.substring(scheme.length() + 3);
                return "http://" + host + ":" + port + "/" + scheme + "/" + address;
            }
        }
        return url;
    }
}

package app.live.internal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Merged helpers: an argument check and the Xtream player API address of a saved playlist.
 */
public final class ql1 {
    private ql1() {}

    /** Throws IllegalArgumentException unless the condition holds. */
    public static void q(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Percent-encodes one query value as UTF-8. */
    public static String j0(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The player API address for one action of an Xtream playlist: the server address without
     * trailing slashes, then player_api.php with the encoded credentials and the action, which
     * may carry further query parameters of its own.
     */
    public static String f(SavedIptvPlaylist playlist, String action) {
        String base = playlist.source.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String user = playlist.username == null ? "" : playlist.username;
        String pass = playlist.password == null ? "" : playlist.password;
        return base + "/player_api.php?username=" + j0(user) + "&password=" + j0(pass) + "&action=" + action;
    }
}

// The app's Xtream episode reading (a field's text, an episode's address) under the name its caller uses; mutableStateOf and the helpers it inherits are SnapshotStateHelpers'.
package app.live.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class MutableStateFactory extends SnapshotStateHelpers {

    private MutableStateFactory() {
    }

    /** The next value as a string: null gives "", numbers and booleans their text. */
    public static String readString(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }
        if (token == JsonToken.BOOLEAN) {
            return String.valueOf(reader.nextBoolean());
        }
        return reader.nextString();
    }

    /** The Xtream address of one series episode: server/series/user/password/id.extension. */
    public static String buildEpisodeUrl(SavedIptvPlaylist playlist, String episodeId, String extension) {
        String base = playlist.source.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String user = playlist.username == null ? "" : playlist.username;
        String pass = playlist.password == null ? "" : playlist.password;
        return base + "/series/" + ql1.j0(user) + "/" + ql1.j0(pass) + "/" + episodeId + "." + extension;
    }
}

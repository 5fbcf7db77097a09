// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed Compose runtime piece).
package app.live.internal;

import java.io.IOException;

import android.util.JsonToken;

import android.util.JsonReader;

/**
 * Makes state holders (mutableStateOf). Some callers also reach small precondition and array
 * helpers under this name.
 */
public final class MutableStateFactory {

    private MutableStateFactory() {
    }

    public static ObservedValue mutableStateOf(Object value) {
        return new ObservedValue(value);
    }

    public static ObservedValue stateOf(Object value) {
        return new ObservedValue(value);
    }

    public static ObservedValue create(Object value) {
        return new ObservedValue(value);
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The first index in [fromIndex, toIndex) holding value, or -1. */
    public static int indexOf(int value, int fromIndex, int toIndex, int[] array) {
        for (int i = fromIndex; i < toIndex; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /** LazyVerticalGrid under this name; see MaterialComposables.lazyGrid. */
    public static void lazyGrid(Object columns, ModifierChain modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed) {
        MaterialComposables.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed);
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

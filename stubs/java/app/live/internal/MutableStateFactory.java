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

    /**
     * The sizes of count grid columns sharing size less the spacing between them; the first
     * (size % count) columns get one pixel more.
     */
    public static java.util.ArrayList createRanges(int size, int count, int spacing) {
        int free = size - spacing * (count - 1);
        java.util.ArrayList sizes = new java.util.ArrayList(count);
        for (int i = 0; i < count; i++) {
            sizes.add(free / count + (i < free % count ? 1 : 0));
        }
        return sizes;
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

    /** Matrix.isIdentity: whether the 4x4 values are the identity matrix. */
    public static boolean P(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    /** Preconditions.checkState(expression, message). */
    public static void verify(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

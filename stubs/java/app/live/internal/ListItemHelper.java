// Stand-in for R8-merged helpers: androidx.savedstate putStringList and kotlin.io readText (renamed library pieces).
package app.live.internal;

import android.os.Bundle;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class ListItemHelper {
    private ListItemHelper() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putStringList(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }

    /** Reads the reader to its end as text. */
    public static String createSource(Reader reader) {
        try {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[8192];
            int n;
            while ((n = reader.read(buf)) >= 0) {
                sb.append(buf, 0, n);
            }
            return sb.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

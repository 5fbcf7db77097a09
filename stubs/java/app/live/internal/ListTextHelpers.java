// Stand-in for R8-merged helpers: androidx.savedstate putStringList, kotlin.io readText and Compose LazyColumn (renamed library pieces).
package app.live.internal;

import android.os.Bundle;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class ListTextHelpers {
    protected ListTextHelpers() {}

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

    /** LazyColumn(...): see MaterialComposables.lazyColumn. */
    public static void lazyColumn(ModifierChain modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        MaterialComposables.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}

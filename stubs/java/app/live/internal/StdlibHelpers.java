// Stand-in for kotlin.collections.CollectionsKt (listOf, createListBuilder, build) and kotlin.text.CharsKt.isWhitespace (renamed Kotlin stdlib pieces).
package app.live.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Small list and character helpers. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A list to add to; buildList then hands it out read-only. */
    public static List createListBuilder() {
        return new ArrayList<>();
    }

    public static List buildList(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}

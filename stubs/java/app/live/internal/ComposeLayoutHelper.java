// Stand-in for the modifier factories of androidx.compose.ui / foundation (renamed Compose piece); see ModifierFactory.
package app.live.internal;

import java.util.Collections;
import java.util.List;

public final class ComposeLayoutHelper extends ModifierFactory {

    /** Contents of the match card's indicator, live-dot and result surfaces: colored shapes only. */
    public static final ColorSchemeLight indicatorContent = ComposeUtils.surfaceContent;
    public static final ColorSchemeLight liveBadgeContent = ComposeUtils.surfaceContent;
    public static final ColorSchemeLight resultBadgeContent = ComposeUtils.surfaceContent;

    private ComposeLayoutHelper() {
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    public static GrowableList wrapTimeout(GrowableList list) {
        return list;
    }

    /** A new list builder (Kotlin buildList). */
    public static GrowableList newEntryList() {
        return new GrowableList(10);
    }

    public static GrowableList toEntryList(GrowableList builder) {
        return builder;
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** buildList's builder. */
    public static ChannelBuilder createBuilder() {
        return new ChannelBuilder();
    }

    /** The built list (the builder itself). */
    public static ChannelBuilder build(ChannelBuilder builder) {
        return builder;
    }
}

// Stand-in for the modifier factories of androidx.compose.ui / foundation (renamed Compose piece); see ModifierFactory.
package app.live.internal;

import java.util.Collections;
import java.util.List;

public final class ComposeLayoutHelper extends ModifierFactory {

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

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}

// Stand-in for androidx.compose.runtime.Updater (renamed Compose runtime piece): its helpers under the name these callers use.
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Updater helpers (see {@link NodeSetter}): apply a setter or callback to the node being composed. */
@SuppressWarnings("rawtypes")
public final class UiHelpers {

    private UiHelpers() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void apply(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

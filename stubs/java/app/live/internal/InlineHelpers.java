// Stand-in for androidx.compose.runtime.Updater (renamed Compose runtime piece): its helpers under the name these callers use.
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Updater helpers (see {@link NodeSetter}): apply a setter or callback to the node being composed. */
@SuppressWarnings("rawtypes")
public final class InlineHelpers {

    private InlineHelpers() {
    }

    /** Sets the composite key hash on the current node, then runs the callback. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same, Object callback) {
        UiNodeSetters.keyHash(hash, composer, setter, callback);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same, Object callback) {
        UiNodeSetters.keyHash(hash, composer, setter, callback);
    }

    /** String concatenation of the parts, as Kotlin string templates compile to. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }
}

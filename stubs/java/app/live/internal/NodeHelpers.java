// Stand-in for androidx.compose.runtime.Updater (renamed Compose runtime piece): its helpers under the name these callers use.
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Updater helpers (see {@link NodeSetter}): apply a setter or callback to the node being composed. */
@SuppressWarnings("rawtypes")
public final class NodeHelpers {

    private NodeHelpers() {
    }

    /** Sets the composite key hash on the current node, then runs the callback. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same, Object callback) {
        UiNodeSetters.keyHash(hash, composer, setter, callback);
    }

    /** Remembers the hash in the slot just read and applies value with the setter. */
    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}

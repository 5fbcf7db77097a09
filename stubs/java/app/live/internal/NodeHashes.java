// Stand-in for androidx.compose.runtime.Updater (renamed Compose runtime piece): its helpers under the name these callers use.
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Updater helpers (see {@link NodeSetter}): apply a setter or callback to the node being composed. */
@SuppressWarnings("rawtypes")
public final class NodeHashes {

    private NodeHashes() {
    }

    /** Sets the composite key hash on the current node, then runs the callback. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same, Object callback) {
        UiNodeSetters.keyHash(hash, composer, setter, callback);
    }
}

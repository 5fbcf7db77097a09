// Stand-in for R8-merged helpers: kotlin listOf, Compose's currentCompositeKeyHash and invalidApplier (renamed library pieces).
package app.live.internal;

import java.util.Collections;
import java.util.List;

public class CompositionListHelpers {
    protected CompositionListHelpers() {}

    /** A one-element read-only list. */
    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The composite key hash of the current group. */
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    /** Fails composition: the applier is not the one the node expects. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}

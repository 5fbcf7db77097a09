// Stand-in for kotlin.collections.SetsKt.setOf (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

/** A read-only set of the given elements, in their order (setOf(vararg)). */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

// Stand-in for kotlin.collections.SetsKt.setOf (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

/** A read-only set of the given elements, in their order (setOf(vararg)). */
public final class xa4 {
    private xa4() {
    }

    public static Set K(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

// Stand-in for kotlin.collections.CollectionsKt list builders and Compose's Modifier.drawBehind (obfuscated merged name; renamed library pieces).
package app.live.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class db3 {
    private db3() {
    }

    /** listOf(element). */
    public static List a0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...). */
    public static List b0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void k0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Modifier.drawBehind(block): the block is recorded on the chain, nothing is drawn. */
    public static UiModifier D(sv2 modifier, fi1 block) {
        return ElementModifier.add(modifier, "drawBehind", block);
    }
}

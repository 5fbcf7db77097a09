// Stand-in for kotlin.collections.CollectionsKt (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions under their obfuscated names. An int last argument is Kotlin's default-argument mask. */
public final class t50 {
    private t50() {
    }

    /** The elements as a lazy sequence (asSequence). */
    public static a60 u0(Iterable items) {
        return new a60(0, items);
    }

    public static Object B0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object C0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Both lists' elements in one new list (the stdlib builds it as an ArrayList). */
    public static ArrayList L0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List P0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set X0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions under the names the compiled callers use. An int last argument is
 * Kotlin's default-argument mask: a set bit means that argument was left out.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object C0(int index, List list) {
        return getOrNull(index, list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object headOrNull(List list) {
        return firstOrNull(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return toList(items);
    }

    /** A new ArrayList of the items. */
    public static ArrayList toMutableList(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** Both lists' elements in one new list (the stdlib builds it as an ArrayList). */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** The smallest element, or null for none. */
    public static Comparable minOrNull(Iterable<? extends Comparable> items) {
        Comparable min = null;
        for (Comparable item : items) {
            if (min == null || item.compareTo(min) < 0) {
                min = item;
            }
        }
        return min;
    }

    /** Splits the list into lists of size elements each, the last possibly shorter (chunked). */
    public static ArrayList groupInto(Iterable list, int size) {
        return new ArrayList(CollectionsKt.chunked(list, size));
    }

    /**
     * Appends the items to the buffer (joinTo). Bit 2 of the mask marks the separator as left out
     * (", "); the one caller that gives it joins lines, so a separator that did not come through
     * is a line break.
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        CharSequence sep = (mask & 2) != 0 ? ", " : separator == null ? "\n" : separator;
        return CollectionsKt.joinTo(items, buffer, sep, "", "", -1, "...", null);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

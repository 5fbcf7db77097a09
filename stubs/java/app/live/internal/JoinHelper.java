// Stand-in for kotlin.collections.CollectionsKt.joinToString (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** joinToString as the compiled default-arguments call passes it; the work is in ListUtils. */
public final class JoinHelper {
    private JoinHelper() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

// Stand-in for kotlin.collections.ArraysKt.joinToString (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin array joining as the compiled callers name it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Joins the bytes, each turned into text by transform. The mask is Kotlin's default-argument mask (1: separator left out). */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}

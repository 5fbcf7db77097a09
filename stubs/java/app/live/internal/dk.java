// Stand-in for kotlin.collections.ArraysKt (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin array functions under their obfuscated names. */
public final class dk {
    private dk() {
    }

    /** A fixed-size list view of the array (asList / listOf(vararg)). */
    public static List w0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Joins the bytes, each turned into text by transform. The mask is Kotlin's default-argument mask (1: separator left out). */
    public static String T0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}

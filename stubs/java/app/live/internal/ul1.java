// Stand-in for kotlin.ResultKt (obfuscated merged Kotlin file; renamed Kotlin stdlib piece).
package app.live.internal;

import androidx.compose.ui.unit.TextUnitKt;

/** Result helpers and text units under their obfuscated names; the work is in ResultKt. */
public final class ul1 extends ResultKt {
    private ul1() {
    }

    public static Object j(Throwable exception) {
        return createFailure(exception);
    }

    public static void K(Object result) {
        throwOnFailure(result);
    }

    public static long v(int value) {
        return sp(value);
    }

    /** Packs a text size of the given unit type (Compose TextUnit). */
    public static long E(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}

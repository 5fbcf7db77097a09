// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** A one-argument function whose method the obfuscated files name b; invoke and b answer alike. */
public interface fi1 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object argument) {
        return b(argument);
    }

    default Object b(Object argument) {
        return invoke(argument);
    }
}

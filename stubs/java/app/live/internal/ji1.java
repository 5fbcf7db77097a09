// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** A two-argument function whose method the obfuscated files name m. */
public interface ji1 extends Function2<Object, Object, Object> {
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}

// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function4;

/** A four-argument function whose method the obfuscated files name j; invoke and j answer alike. */
public interface li1 extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }

    default Object j(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}

// Stand-in for kotlin.jvm.functions.Function3 (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function3;

/** A three-argument function; Kotlin code calls it as log, Java code as invoke, and both answer alike. */
public interface Logger3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return log(first, second, third);
    }

    default Object log(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}

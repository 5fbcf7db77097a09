// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function0;

/** A function of no arguments whose method the obfuscated files name a; invoke and a answer alike. */
public interface ei1 extends Function0<Object> {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}

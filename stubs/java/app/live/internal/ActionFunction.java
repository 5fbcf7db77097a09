// Stand-in for kotlin.jvm.functions.Function1 (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. The compiled files name its single method invoke, buildContent, apply
 * or visit; each name hands on to the next in that ring, so a class implements any one of them and
 * all four answer.
 */
public interface ActionFunction extends Function1<Object, Object>, OneArgFunction, CallbackFunction, fi1 {
    @Override
    default Object invoke(Object argument) {
        return buildContent(argument);
    }

    default Object buildContent(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return visit(argument);
    }

    default Object visit(Object argument) {
        return invoke(argument);
    }
}

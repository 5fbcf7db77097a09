// Stand-in for kotlin.jvm.functions.Function0 (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments. The compiled files name its single method invoke, run, produce,
 * get, execute or create; each hands on to the next in that ring, so a class implements any one of
 * them and all answer.
 */
public interface FunctionType extends Function0<Object>, CallbackFunction {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return produce();
    }

    default Object produce() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}

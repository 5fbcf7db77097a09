// Stand-in for kotlin.jvm.functions.Function1 (renamed Kotlin stdlib piece): a callback, or a suspend () -> Unit taking its continuation.
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** A one-argument function that the compiled callers call as call. */
public interface Callback1 extends Function1<Object, Object> {
    default Object call(Object argument) {
        return invoke(argument);
    }
}

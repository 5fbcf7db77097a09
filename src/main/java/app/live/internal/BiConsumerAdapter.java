/*
 * Adapts an f90 to java.util.function.BiConsumer by forwarding each accept call to its m method.
 */
package app.live.internal;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    public final f90 function;

    public BiConsumerAdapter(f90 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        this.function.m(obj, obj2);
    }
}

// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context: it holds no element, and adding a context to it gives that context. */
public final class DispatcherDefaults implements ExecutionContext, qi0, Serializable {
    public static final DispatcherDefaults INSTANCE = new DispatcherDefaults();
    public static final DispatcherDefaults EMPTY = INSTANCE;
    public static final DispatcherDefaults v = INSTANCE;

    private DispatcherDefaults() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /** minusKey under the qi0 name: nothing to remove. */
    @Override
    public qi0 F(Object key) {
        return this;
    }

    /** get under the qi0 name: no element. */
    @Override
    public Object q(Object key) {
        return null;
    }

    /** plus under the qi0 name: the other context. */
    @Override
    public qi0 u(qi0 context) {
        return context;
    }
}

// Stand-in for kotlin.LazyKt.lazy (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A thread-safe value computed once, on first use, by initializer (lazy { }). */
public final class Lazies {
    private Lazies() {
    }

    public static ym4 lazy(Function0 initializer) {
        Lazy delegate = LazyKt.lazy(initializer);
        return new ym4() {
            @Override
            public Object getValue() {
                return delegate.getValue();
            }

            @Override
            public boolean isInitialized() {
                return delegate.isInitialized();
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}

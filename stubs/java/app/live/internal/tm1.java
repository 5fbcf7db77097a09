// Stand-in for kotlin.LazyKt.lazy(initializer) (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class tm1 {
    private tm1() {
    }

    /** A synchronized lazy value of initializer. */
    public static ym4 D(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new ym4() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

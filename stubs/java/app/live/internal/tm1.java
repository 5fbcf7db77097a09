// Stand-in for kotlin.LazyKt.lazy(initializer) (renamed Kotlin stdlib piece); Lazies.lazy under another name.
package app.live.internal;

import kotlin.jvm.functions.Function0;

public final class tm1 {
    private tm1() {
    }

    public static ym4 D(Function0<?> initializer) {
        return Lazies.lazy(initializer);
    }
}

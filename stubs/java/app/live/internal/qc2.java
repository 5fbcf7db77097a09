// Stand-in for an R8-merged Kotlin lambda whose kind picks the body (renamed stdlib helper).
package app.live.internal;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Kind 28: a new empty concurrent map for a cache key. */
public final class qc2 implements Function1<Object, Object> {
    public final int kind;

    public qc2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 28) {
            return new ConcurrentHashMap<>();
        }
        throw new IllegalStateException("Unknown function kind " + kind);
    }
}

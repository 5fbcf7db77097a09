// Stand-in for a numbered restore lambda of the text-style savers that reads a pair of values (renamed Compose piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Restore function saved -> value; kind names which style field it restores. The stand-in returns what was saved. */
public final class PairSetterFn implements Function1<Object, Object> {
    public final int kind;

    public PairSetterFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}

// Stand-in for a numbered save lambda of the text-style savers that keeps a pair of values (renamed Compose piece).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/**
 * Save function (scope, value) -> saveable value; kind names which style field it saves. The
 * stand-in keeps the value itself, which the in-memory saved state holds as it is.
 */
public final class PairGetterFn implements Function2<Object, Object, Object> {
    public final int kind;

    public PairGetterFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}

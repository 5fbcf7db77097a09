// Stand-in for a merged Kotlin predicate lambda (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Kind 4: accepts every value of its sequence (the caller checks each against its map). */
public final class IndexPredicate implements Function1<Object, Object> {
    public final int kind;
    public final Object source;

    public IndexPredicate(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}

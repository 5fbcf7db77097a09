// Stand-in for a compiled Kotlin lambda `{ source.iterator() }` (obfuscated name; Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** Hands out a fresh iterator of its source on every call; the kind is the merged lambda's selector and has one body here. */
public final class z50 implements Function0<Iterator> {
    public final int kind;
    public final Iterable source;

    public z50(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator invoke() {
        return source.iterator();
    }
}

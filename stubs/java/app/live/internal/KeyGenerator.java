// Stand-in for a renamed lazy-list key lambda: an item's key (its text form).
package app.live.internal;

import kotlin.jvm.functions.Function1;

public final class KeyGenerator implements Function1<Object, Object> {
    public final int kind;

    public KeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}

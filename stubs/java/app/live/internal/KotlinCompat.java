// Stand-in for a renamed lazy-list itemsIndexed key lambda: the key of the item at an index.
package app.live.internal;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KotlinCompat implements Function1<Object, Object> {
    public final int kind;
    private final Function1<Object, Object> key;
    private final List<?> items;

    public KotlinCompat(int kind, Function1<Object, Object> key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}

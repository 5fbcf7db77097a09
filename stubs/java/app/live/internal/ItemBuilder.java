// Stand-in for the key lambda of a lazy list items call (renamed Compose piece).
package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of item i: keyOf applied to the list's element i. */
public final class ItemBuilder implements Function1<Object, Object> {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public ItemBuilder(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ColorSchemeLight.call(keyOf, items.get(((Number) index).intValue()));
    }
}

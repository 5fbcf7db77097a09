package app.live.internal;

import java.util.List;

/** A lazy list's key of position i: keyOf applied to list item i. */
public final class ItemKeys implements ActionFunction {
    public final int kind;
    public final ActionFunction keyOf;
    public final List list;

    public ItemKeys(int kind, ActionFunction keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.list.get(((Number) index).intValue()));
    }
}

package app.live.internal;

import java.util.List;

/** A lazy list's key of position i: keyOf(i, list item i). */
public final class ItemKeyFunction implements ActionFunction {
    public final int kind;
    public final SuspendFunction2 keyOf;
    public final List list;

    public ItemKeyFunction(int kind, SuspendFunction2 keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.keyOf.invoke(i, this.list.get(i));
    }
}

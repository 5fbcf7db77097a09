package app.live.internal;

import java.util.List;

/** A lazy list's content type of position i: none (null), after checking i lies in the list. */
public final class ItemTypeFunction implements ActionFunction {
    public final int kind;
    public final List list;

    public ItemTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}

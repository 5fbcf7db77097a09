package app.live.internal;

import java.util.List;

/**
 * The content type of chip i of a lazy row: none (null), after checking i lies in the list, as
 * IndexedListAccessor does for its plain kinds.
 */
public final class ChipKeys implements ActionFunction {
    public final int kind;
    public final List list;

    public ChipKeys(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}

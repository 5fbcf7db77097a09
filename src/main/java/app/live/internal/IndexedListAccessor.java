/*
 * Function from an index to an item of a fixed list. Kind 8 maps the item through ListItemMapper
 * and returns the mapped value; every other kind fetches the item only for the bounds check and
 * returns null.
 */
package app.live.internal;

import java.util.List;

/**
 * Looks up an index in {@code list}; only kind 8 returns a mapped result, the others return null.
 */
public final class IndexedListAccessor implements ActionFunction {
    public final int kind;
    public final List list;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; non-integral values are truncated by intValue, so 2.9
        // reads index 2.
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                // The fetched item is dropped, but get still throws IndexOutOfBoundsException for
                // an index outside 0 to size minus 1.
                this.list.get(intValue);
                return null;
            case 1:
                this.list.get(intValue);
                return null;
            case 2:
                this.list.get(intValue);
                return null;
            case 3:
                this.list.get(intValue);
                return null;
            case 4:
                this.list.get(intValue);
                return null;
            case 5:
                this.list.get(intValue);
                return null;
            case 6:
                this.list.get(intValue);
                return null;
            case 7:
                this.list.get(intValue);
                return null;
            case 8:
                return ListItemMapper.INSTANCE.invoke(this.list.get(intValue));
            case 9:
                this.list.get(intValue);
                return null;
            case 10:
                this.list.get(intValue);
                return null;
            case 11:
                this.list.get(intValue);
                return null;
            case 12:
                this.list.get(intValue);
                return null;
            case 13:
                this.list.get(intValue);
                return null;
            default:
                this.list.get(intValue);
                return null;
        }
    }

    /**
     * Any kind other than 8 gives the null-returning behavior, including values above 13.
     */
    public IndexedListAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * The single-argument form always yields kind 8, the mapping branch.
     */
    public IndexedListAccessor(List list) {
        this.kind = 8;
        ListItemMapper mapper = ListItemMapper.INSTANCE;
        this.list = list;
    }
}

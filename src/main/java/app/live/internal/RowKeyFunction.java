package app.live.internal;

import java.util.List;

/**
 * The key of row r of a grid of columns items (kind 0 sports, 1 channels): the ids of the row's
 * items (positions r*columns up to the list's end), so a row keeps its key while its items stay.
 */
public final class RowKeyFunction implements ActionFunction {
    public final int columns;
    public final int kind;
    public final List list;

    public RowKeyFunction(int columns, int kind, List list) {
        this.columns = columns;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object row) {
        int from = ((Number) row).intValue() * this.columns;
        StringBuilder key = new StringBuilder(this.kind == 0 ? "sports-row" : "channel-row");
        for (int i = from; i < Math.min(from + this.columns, this.list.size()); i++) {
            Object item = this.list.get(i);
            key.append('-').append(item instanceof EventItem ? ((EventItem) item).id : String.valueOf(item));
        }
        return key.toString();
    }
}

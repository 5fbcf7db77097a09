// Stand-in for a renamed lazy-list item composable: shows the item at the index as one text.
package app.live.internal;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> items;
    public final Context context;
    public final int kind;

    public ItemContent(List<?> items, Context context, int kind) {
        this.items = items;
        this.context = context;
        this.kind = kind;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        LabelContent.of(String.valueOf(items.get((Integer) index))).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

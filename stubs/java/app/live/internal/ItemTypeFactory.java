// Stand-in for a renamed lazy-list content-type lambda: every item has the same (null) type.
package app.live.internal;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFactory implements Function1<Object, Object> {
    public final int kind;

    public ItemTypeFactory(int kind, List<?> items) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

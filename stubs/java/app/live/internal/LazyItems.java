// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (renamed Compose piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items a lazy list's content lambda declares, then composes all of them (the
 * stand-in does not window the list), each in a group keyed by its position.
 */
public final class LazyItems implements LazyScope, ListScope, LazyListBuilder, bb2 {

    /** The receiver every item content gets (a button's content too: a row scope, here ColumnScope). */
    public static final Object ITEM_SCOPE = new ItemScopeImpl();

    private static final class ItemScopeImpl implements LazyItemScope, ItemScope, ButtonScope, l92, t82, ColumnScope {
    }

    private final List<Object[]> intervals = new ArrayList<>();

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, itemContent});
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Object[] {-1, content});
    }

    /** Runs content (a function taking this scope) and composes every item it declared. */
    public static void composeAll(Object content, Composer composer) {
        LazyItems scope = new LazyItems();
        ColorSchemeLight.call(content, scope);
        int key = 0;
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            if (count < 0) {
                composer.startReplaceGroup(key++);
                ColorSchemeLight.call(interval[1], ITEM_SCOPE, composer, 0);
                composer.end(false);
                continue;
            }
            for (int i = 0; i < count; i++) {
                composer.startReplaceGroup(key++);
                ColorSchemeLight.call(interval[1], ITEM_SCOPE, i, composer, 0);
                composer.end(false);
            }
        }
    }
}

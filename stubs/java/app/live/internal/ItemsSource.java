// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (renamed Compose foundation piece).
package app.live.internal;

import java.util.List;

/**
 * The declared items of a lazy list: their keys, content types and the content composable,
 * which is called as content(index, composer, changed).
 */
public final class ItemsSource {
    /** The count of declared items. */
    public static final class Slots {
        public final int count;

        Slots(int count) {
            this.count = count;
        }
    }

    private final List<?> keys;
    private final List<?> contentTypes;
    private final Object content;

    public ItemsSource(List<?> keys, List<?> contentTypes, Object content) {
        this.keys = keys;
        this.contentTypes = contentTypes;
        this.content = content;
    }

    public Slots getSlotsInfo() {
        return new Slots(keys.size());
    }

    /** The content type of the item at index, or null when none was declared. */
    public Object getSlotItem(int index) {
        return contentTypes != null && index < contentTypes.size() ? contentTypes.get(index) : null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    /** Composes the item at index. */
    public void compose(int index, Composer composer) {
        ColorSchemeLight.call(content, index, composer, 0);
    }
}

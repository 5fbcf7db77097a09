// Stand-in for androidx.compose.foundation.lazy.LazyListState as the item provider reads it (renamed Compose foundation piece).
package app.live.internal;

/** The list state part the item provider needs: the list of pinned items (keyFactory). */
public final class ItemsConfig {
    public final Object keyFactory;

    public ItemsConfig(Object keyFactory) {
        this.keyFactory = keyFactory;
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed Compose foundation piece).
package app.live.internal;

/** The items of a lazy layout: how many, their keys, and the composable that shows one. */
public interface ItemProvider {
    int getItemCount();

    void RenderItem(int index, Object key, Options options, int changed);

    Object getItem(int index);

    Object getKey(int index);

    int indexOf(Object key);
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed Compose piece); LazyItems implements it.
package app.live.internal;

public interface ListScope extends LazyScope {

    /** items(count, key, contentType, itemContent) under the name the feed uses. */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}

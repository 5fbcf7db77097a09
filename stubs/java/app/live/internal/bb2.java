// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name (renamed Compose piece).
package app.live.internal;

/** e0 is items(count, key, contentType, itemContent). */
public interface bb2 extends LazyListBuilder {
    default void e0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed Compose piece); LazyItems implements it.
package app.live.internal;

public interface LazyScope {

    /** count items; key and contentType map an index to a value (or are null); itemContent(scope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** One item; content(scope, composer, changed). */
    void item(Object key, Object contentType, Object content);
}

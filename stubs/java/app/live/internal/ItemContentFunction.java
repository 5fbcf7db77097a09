// Stand-in for the item content lambda of androidx.compose.foundation.lazy (renamed Compose piece).
package app.live.internal;

public interface ItemContentFunction {

    /** Content for one item: scope, item, composer and changed flags. */
    Object invoke(Object scope, Object item, Object composer, Object changed);
}

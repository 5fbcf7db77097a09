// Stand-in for kotlin.jvm.functions.Function3 (renamed Kotlin stdlib piece): composable content with a layout scope receiver.
package app.live.internal;

import kotlin.jvm.functions.Function3;

/** Content that renders in a scope: render(scope, composer, changed). */
public interface ScopedContent extends Function3<Object, Object, Object, Object> {
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}

// Stand-in for the content-type lambda of a lazy list items call (renamed Compose piece).
package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Every item of the list has the same content type: the kind. */
public final class KeyProvider implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return Integer.valueOf(kind);
    }
}

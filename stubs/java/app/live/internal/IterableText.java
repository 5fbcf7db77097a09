// Stand-in for kotlin.collections.CollectionsKt.joinTo (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

public final class IterableText {
    private IterableText() {
    }

    /**
     * Appends the items to the builder, one a line, each as the transform writes it. mask is the
     * compiled call's defaults mask (no prefix, postfix or limit).
     */
    public static StringBuilder appendJoined(Iterable<?> items, StringBuilder builder, Function1<Object, ? extends CharSequence> transform, int mask) {
        boolean first = true;
        for (Object item : items) {
            if (!first) builder.append('\n');
            first = false;
            builder.append(transform.invoke(item));
        }
        return builder;
    }
}

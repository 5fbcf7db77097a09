// Stand-in for an R8-merged helper class (renamed pieces): H is CoroutineContext.plus.
package app.live.internal;

import kotlin.coroutines.CoroutineContext;

public final class da {
    private da() {}

    /** a + b: b's elements replace a's elements of the same key. */
    public static CoroutineContext H(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
    /** Modifier.graphicsLayer(block): the stand-in records the layer block as an element. */
    public static sv2 E(ModifierChain modifier, Object block) {
        return ElementModifier.add(modifier, "graphicsLayer", block);
    }
}

// Stand-in for an R8-merged helper class (renamed pieces): H is CoroutineContext.plus; K is Matrix.setFrom.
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

    /** setFrom: copies a Compose 4x4 matrix (column-major floats) into an Android 3x3 matrix. */
    public static void K(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}

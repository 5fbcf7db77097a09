// Stand-in for the graphicsLayer block of an AnimatedContent child (compiled Kotlin lambda; obfuscated name).
package app.live.internal;

import kotlin.Unit;

/** Sets the layer's z-index to the transform's; the stand-in layer is a map of its settings. */
public final class gf implements ki1 {
    public final bh0 transform;

    public gf(bh0 transform) {
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object layer) {
        if (layer instanceof java.util.Map) {
            ((java.util.Map<String, Object>) layer).put("zIndex", transform.c);
        }
        return Unit.INSTANCE;
    }
}

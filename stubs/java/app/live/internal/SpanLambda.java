// Stand-in for a compiled Kotlin lambda class (Function0, kind-switched; obfuscated Compose text piece).
package app.live.internal;

import kotlin.jvm.functions.Function0;

/** Kind 6: the shader of a ShaderTextSpan for its current size. */
public final class SpanLambda implements Function0<Object> {
    /** The packed Size.Unspecified: two NaN floats. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final int kind;
    public final Object target;

    public SpanLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        ShaderTextSpan span = (ShaderTextSpan) this.target;
        long size = ((PackedSize) span.sizeState.getValue()).packedValue;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // No shader until the span knows a non-empty size.
        if (size == UNSPECIFIED || width <= 0f || height <= 0f) {
            return null;
        }
        return span.brush.createShader(size);
    }
}

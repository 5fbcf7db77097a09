/*
 * A text span that paints with the given alpha and with a shader read from a derived-state record
 * built around SpanLambda; sizeState starts with an unset size.
 */
package app.live.internal;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushSpec brush;
    public final float alpha;
    public final MutableValueState sizeState;
    public final DerivedStateRecord shader;

    public ShaderTextSpan(BrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;

        // two packed NaN floats
        this.sizeState = StateFactory.mutableOf(new PackedSize(9205357640488583168L));

        this.shader = StateFactory.derivedOf(new SpanLambda(6, this));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        Logger2.applyAlpha(paint, this.alpha);
        // Alpha is applied first, then the shader is set on the same paint each time the span
        // updates it.
        paint.setShader((Shader) this.shader.getValue());
    }
}

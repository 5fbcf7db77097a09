// Stand-in for androidx.compose.ui.graphics.ShaderBrush (renamed Compose UI piece).
package app.live.internal;

/** A brush painting with a shader (the brush itself stands for it). */
public class ShaderBrush extends Brush {
    @Override
    public void draw(float alpha, long size, DrawScope paint) {
        paint.setAlpha(alpha);
        paint.setShader(this);
    }
}

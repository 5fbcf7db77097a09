// Stand-in for androidx.compose.ui.graphics.Brush (renamed Compose UI piece).
package app.live.internal;

public abstract class Brush {

    /** Applies the brush to paint for an area of size (packed floats) at alpha. */
    public abstract void draw(float alpha, long size, DrawScope paint);

    /** As a text foreground: the shader brush, or null for a plain color. */
    public ShaderBrush shaderBrush() {
        return this instanceof ShaderBrush ? (ShaderBrush) this : null;
    }

    public float alpha() {
        return 1f;
    }

    /** The plain color it paints, or Color.Unspecified. */
    public long color() {
        return Color.Unspecified;
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope and the Paint a brush applies to (renamed Compose UI piece).
package app.live.internal;

/** Draws nothing itself; keeps the paint values a brush sets. */
public class DrawScope implements Density {

    public float alpha = 1f;
    public long color;
    public Object shader;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setShader(Object shader) {
        this.shader = shader;
    }
}

// Stand-in for androidx.compose.ui.graphics.Shadow (renamed Compose UI piece).
package app.live.internal;

public final class ShadowDef {
    /** No shadow. */
    public static final ShadowDef DEFAULT = new ShadowDef(Color.Unspecified, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowDef(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

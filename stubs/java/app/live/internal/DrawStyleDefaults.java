// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed Compose UI piece).
package app.live.internal;

public final class DrawStyleDefaults {
    /** Fill, the default draw style. */
    public static final DrawStyleDef DEFAULT = new DrawStyleDef(0f);

    private DrawStyleDefaults() {
    }
}

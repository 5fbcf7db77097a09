// Stand-in for androidx.compose.ui.graphics.ShaderBrush (renamed Compose graphics piece).
package app.live.internal;

import android.graphics.Shader;

/** A brush that paints with a shader made for the size of the area it fills. */
public abstract class BrushSpec {
    /** size packs width and height as two floats (width high). */
    public abstract Shader createShader(long size);
}

// Stand-in for androidx.compose.ui.platform.RenderNodeVerificationHelper28 (renamed Compose UI piece).
package app.live.internal;

import android.graphics.RenderNode;

/** Shadow colors of a render node (API 28 and up). */
public final class RenderNodeApi28 {
    private RenderNodeApi28() {
    }

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
